// Stand-in for a mobile-ads SDK task flag holder (renamed ads.md0); plain defaults, no logic.
package ads;

public class md0 {
    public boolean d;
}
