// Stand-in for a mobile-ads SDK ad request params (renamed); plain defaults, no logic.
package ads;

public class AdRequestParams {
}
