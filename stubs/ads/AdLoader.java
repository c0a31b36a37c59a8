// Stand-in for a mobile-ads SDK ad loader (renamed); plain defaults, no logic.
package ads;

public class AdLoader {
}
