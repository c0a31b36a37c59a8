// Stand-in for the measurement SDK's service (renamed q3.c6_2).
package q3;

import java.util.List;

public class c6_2 {
    public List<Runnable> p;

    public void d() {
    }

    public Scheduler b() {
        return null;
    }

    public k6_2 w(String appId) {
        return null;
    }

    public void l(b_2 property, k6_2 app) {
    }

    public void o(b_2 property, k6_2 app) {
    }

    public void r() {
    }

    public static class Scheduler {
        public void f() {
        }
    }

    public q3.g_2 J(String appId) {
        return null;
    }

    public AppInfo H(k6_2 metadata) {
        return null;
    }

    public com.google.android.gms.measurement.internal.d_2.Logger X() {
        return null;
    }

    public static class AppInfo {
        public String N() {
            return null;
        }
    }
}
