// Stand-in for the mobile-ads SDK's NativeAd (renamed k2.b_2): a() body, b() call to action,
// c() headline, d() icon (an ads.dz), e() media content; NativeAdLoadedListener hears a loaded ad.
package k2;

import w1.m_2;

public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract Object d();

    public abstract m_2 e();

    public interface NativeAdLoadedListener {
        void onAdLoaded(b_2 nativeAd);
    }
}
