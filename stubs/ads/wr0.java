// Stand-in for a mobile-ads SDK task (renamed ads.wr0); plain defaults, no logic.
package ads;

public class wr0 {
    public void a() {
    }
}
