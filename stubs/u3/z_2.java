// Stand-in for Play services tasks' task implementation (renamed u3.z_2).
package u3;

public class z_2 {
    public void p(Exception error) {
    }

    public void q(Object result) {
    }

    public void r() {
    }
}
