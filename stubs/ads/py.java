// Stand-in for the mobile-ads SDK's mediation banner callback (renamed ads.py).
package ads;

public class py {
    public py(dx listener) {
    }
}
