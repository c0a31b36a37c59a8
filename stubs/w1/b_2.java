// Stand-in for the mobile-ads SDK's AdListener (renamed w1.b_2): B() clicked, b() closed,
// c() failed to load, d() impression, e() loaded, g() opened.
package w1;

public abstract class b_2 {
    public void B() {
    }

    public void b() {
    }

    public void c(l_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }
}
