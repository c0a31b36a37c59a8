// Stand-in for Firebase instance-id's messenger wrapper (renamed r2.m_2).
package r2;

import android.os.IBinder;
import android.os.RemoteException;

public class m_2 {
    public m_2(IBinder binder) throws RemoteException {
    }
}
