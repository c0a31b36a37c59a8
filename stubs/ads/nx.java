// Stand-in for the mobile-ads SDK's mediation banner callback (renamed ads.nx).
package ads;

public class nx {
    public nx(dx listener) {
    }
}
