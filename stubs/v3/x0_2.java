// Stand-in for Play Core's chunk (renamed v3.x0_2).
package v3;

public class x0_2 {
    public boolean a;

    public x0_2(boolean done) {
    }
}
