// Stand-in for the measurement SDK's component host (renamed q3.x4_2).
package q3;

public class x4_2 {
    public Object b;

    public void f() {
    }

    public void g() {
    }

    public m6_2 o;
    public t5_2 f;
}
