// Stand-in for the mobile-ads SDK's URL pinger (renamed); plain defaults, no logic.
package ads;

public class UrlPinger {
    public void ping(String url) {
    }
}
