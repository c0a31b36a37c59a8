// Stand-in for Play Core's state listener (renamed b4.k_2).
package b4;

public class k_2 {
}
