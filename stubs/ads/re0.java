// Stand-in for the mobile-ads SDK's provider (renamed ads.re0).
package ads;

public class re0 {
    public d31 b() {
        return null;
    }
}
