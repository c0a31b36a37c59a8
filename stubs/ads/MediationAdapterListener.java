// Stand-in for the mobile-ads SDK's IMediationAdapterListener binder interface (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Nine ad-event callbacks, each declared as able to throw RemoteException.
 */
public interface MediationAdapterListener extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithMessage(int errorCode, String message) throws RemoteException;

    void onAdFailedToLoadWithError(AdLoadError error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
