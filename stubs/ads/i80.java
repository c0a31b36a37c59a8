// Stand-in for the mobile-ads SDK's provider (renamed ads.i80).
package ads;

public class i80 {
    public w30 b() {
        return null;
    }
}
