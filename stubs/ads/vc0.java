// Stand-in for the mobile-ads SDK's native ad dispatcher (renamed ads.vc0).
package ads;

public class vc0 {
    public Service i;

    public static class Service {
        public boolean p1(c3.b_2 wrapper) {
            return false;
        }
    }
}
