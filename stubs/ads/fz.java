// Stand-in for the mobile-ads SDK's native-ad-loaded listener wrapper (renamed ads.fz).
package ads;

public class fz {
    public final k2.b_2.NativeAdLoadedListener a;

    public fz(k2.b_2.NativeAdLoadedListener listener) {
        this.a = listener;
    }
}
