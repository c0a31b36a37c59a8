// Stand-in for the mobile-ads SDK's native mediation adapter state (renamed); plain defaults, no logic.
package ads;

public class NativeAdapterBridge {
    public app.mediation.NativeMappedAd mappedAd;
}
