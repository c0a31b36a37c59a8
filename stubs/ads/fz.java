// Stand-in for the mobile-ads SDK's native-ad-loaded listener wrapper (renamed ads.fz).
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class fz {
    public final NativeAd.OnNativeAdLoadedListener a;

    public fz(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
