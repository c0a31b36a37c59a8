package ads;

import android.os.IInterface;

import handles.ObjectHandle;

public interface RemoteAdService extends IInterface {

    Config getConfig(ObjectHandle wrapper);

    Signals getSignals(ObjectHandle wrapper, ObjectHandle otherWrapper);

    AdResult createAdRequest(ObjectHandle wrapper, AdRequestPayload adRequestParcel, String s, AdSizeInfo adSize, int i);

    AdResult createAdSlot(ObjectHandle wrapper, AdRequestPayload adRequestParcel, String s, int i);

    AdResult createInterstitial(ObjectHandle wrapper, AdRequestPayload adRequestParcel, String s, AdSizeInfo adSize, int i);

    AdResult createRewardedAd(ObjectHandle wrapper, AdRequestPayload adRequestParcel, String s, AdSizeInfo adSize, int i);

    BannerResult getBannerAd(ObjectHandle wrapper, AdSizeInfo adSize, int i);

    NativeAdResult getNativeAd(ObjectHandle wrapper, String s, AdSizeInfo adSize, int i);

    AdInfo getAdInfo(ObjectHandle wrapper, AdSizeInfo adSize, int i);

    VersionResult getVersion(ObjectHandle wrapper, int i);
}
