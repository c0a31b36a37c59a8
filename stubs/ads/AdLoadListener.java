// Stand-in for a mobile-ads SDK ad load listener (renamed); plain defaults, no logic.
package ads;

public class AdLoadListener {
}
