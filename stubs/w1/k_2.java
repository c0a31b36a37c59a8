// Stand-in for the mobile-ads SDK's FullScreenContentCallback (renamed w1.k_2):
// a() dismissed, b() failed to show, c() shown.
package w1;

public abstract class k_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
