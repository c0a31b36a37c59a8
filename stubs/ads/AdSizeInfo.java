// Stand-in for the mobile-ads SDK's ad size parcel (renamed); plain defaults, no logic.
package ads;

public class AdSizeInfo {
}
