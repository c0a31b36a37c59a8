// Stand-in for Play services' ResolveAccountResponse (renamed v2.v_2).
package v2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

public class v_2 {
    public ConnectionResult m;

    public IAccountAccessor i() {
        return null;
    }
}
