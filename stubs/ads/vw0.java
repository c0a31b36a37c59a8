// Stand-in for a mobile-ads SDK task (renamed ads.vw0); plain defaults, no logic.
package ads;

public class vw0 {
    public void b() {
    }
}
