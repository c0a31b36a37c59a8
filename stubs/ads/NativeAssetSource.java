// Stand-in for the mobile-ads SDK's native ad binder interface (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface NativeAssetSource extends IInterface {
    String getText() throws RemoteException;

    List getImages() throws RemoteException;
}
