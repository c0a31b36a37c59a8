// Stand-in for the mobile-ads SDK's provider (renamed ads.nd0).
package ads;

public class nd0 {
    public r21 b() {
        return null;
    }
}
