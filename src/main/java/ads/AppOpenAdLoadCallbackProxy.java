/*
 * Client-side binder proxy for the app-open ad load callback. Each method packs its argument into
 * a parcel and sends it under a fixed transaction code to the remote interface named in the
 * constructor.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdLoadCallbackProxy extends RemoteProxy implements IAppOpenAdLoadCallback {
    public AppOpenAdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback", 0);
    }

    @Override // ads.IAppOpenAdLoadCallback
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = obtainData();
        data.writeInt(errorCode);
        // The codes are 1 for loaded, 2 for failed and 3 for metadata. The receiving side has to
        // use the same numbering.
        transact(2, data);
    }

    @Override // ads.IAppOpenAdLoadCallback
    public final void onAdLoaded(AppOpenAdHandle ad) {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, ad);
        transact(1, data);
    }

    @Override // ads.IAppOpenAdLoadCallback
    public final void onAdMetadata(AdMetadataParcel metadata) {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, metadata);
        transact(3, data);
    }
}
