// Stand-in for a mobile-ads SDK ad request (renamed); plain defaults, no logic.
package ads;

public class AppOpenRequest {
}
