// Stand-in for the mobile-ads SDK's ad web view ad unit info (renamed); plain defaults, no logic.
package ads;

public class AdWebViewInfo {
    public String b;
}
