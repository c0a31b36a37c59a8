/*
 * Binder interface to a remote ad service. It returns config and signals, creates ad requests, ad
 * slots, interstitial ads and rewarded ads, and fetches banner, native, ad-info and version
 * results. Every call takes an IObjectWrapper, the Play services wrapper for passing objects
 * across the binder, plus size, string or int arguments.
 */
package ads;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteAdService extends IInterface {

    Config getConfig(IObjectWrapper wrapper);

    Signals getSignals(IObjectWrapper wrapper, IObjectWrapper otherWrapper);

    AdResult createAdRequest(IObjectWrapper wrapper, AdRequestPayload adRequestParcel, String s, AdSizeInfo adSize, int i);

    AdResult createAdSlot(IObjectWrapper wrapper, AdRequestPayload adRequestParcel, String s, int i);

    AdResult createInterstitial(IObjectWrapper wrapper, AdRequestPayload adRequestParcel, String s, AdSizeInfo adSize, int i);

    AdResult createRewardedAd(IObjectWrapper wrapper, AdRequestPayload adRequestParcel, String s, AdSizeInfo adSize, int i);

    BannerResult getBannerAd(IObjectWrapper wrapper, AdSizeInfo adSize, int i);

    NativeAdResult getNativeAd(IObjectWrapper wrapper, String s, AdSizeInfo adSize, int i);

    AdInfo getAdInfo(IObjectWrapper wrapper, AdSizeInfo adSize, int i);

    VersionResult getVersion(IObjectWrapper wrapper, int i);
}
