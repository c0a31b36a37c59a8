// Stand-in for the mobile-ads SDK's AdLoader builder service (renamed ads.xl): Y0 forNativeAd,
// w2 withAdListener, b() builds the loader service.
package ads;

import android.os.RemoteException;

public class xl {
    public jk adListener;

    public void Y0(fz nativeAdListener) throws RemoteException {
    }

    public void w2(jk listener) throws RemoteException {
        this.adListener = listener;
    }

    public xn b() throws RemoteException {
        return new xn(adListener);
    }
}
