// Stand-in for the mobile-ads SDK's mediation callback binder (renamed ads.yx).
package ads;

import android.os.RemoteException;

import c3.b_2;

public interface yx {
    void r(String message) throws RemoteException;

    void J(b_2 view) throws RemoteException;

    void x(AdLoadError error) throws RemoteException;
}
