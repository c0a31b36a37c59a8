// Stand-in for the mobile-ads SDK's mediation adapter listener binder (renamed ads.dx).
package ads;

import android.os.RemoteException;

public interface dx {
    void i() throws RemoteException;

    void W1(AdLoadError error) throws RemoteException;

    void R3(int code, String message) throws RemoteException;

    void n0(int code) throws RemoteException;
}
