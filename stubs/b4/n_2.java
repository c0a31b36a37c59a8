// Stand-in for Play Core's task (renamed b4.n_2).
package b4;

public class n_2 {
}
