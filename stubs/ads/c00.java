// Stand-in for the mobile-ads SDK's click URL callback binder (renamed ads.c00).
package ads;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

public interface c00 {
    void r(String message) throws RemoteException;

    void l0(List<Uri> uris) throws RemoteException;
}
