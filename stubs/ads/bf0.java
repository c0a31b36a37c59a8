// Stand-in for a mobile-ads SDK event listener (renamed ads.bf0); plain defaults, no logic.
package ads;

public class bf0 {
    public void I(Object event) {
    }
}
