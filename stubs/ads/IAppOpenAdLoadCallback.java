// Stand-in for the mobile-ads SDK's IAppOpenAdLoadCallback binder interface (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;

public interface IAppOpenAdLoadCallback extends IInterface {
    void onAdFailedToLoad(int errorCode);

    void onAdLoaded(AppOpenAdHandle ad);

    void onAdMetadata(AdMetadataParcel metadata);
}
