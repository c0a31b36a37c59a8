// Stand-in for the mobile-ads SDK's adapter response info (renamed); plain defaults, no logic.
package ads;

public class AdapterInfo {
    public String name;
}
