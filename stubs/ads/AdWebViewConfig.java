// Stand-in for the mobile-ads SDK's ad web view settings (renamed); plain defaults, no logic.
package ads;

public class AdWebViewConfig {
    public boolean f0;
    public boolean O;
}
