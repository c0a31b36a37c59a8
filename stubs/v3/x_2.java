// Stand-in for Play Core's component (renamed v3.x_2).
package v3;

public class x_2 {
}
