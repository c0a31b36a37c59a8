// Stand-in for Play services' GoogleApiManager connection callbacks (renamed u2.t_2).
package u2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public class t_2 implements a0_2 {
    public Api.Client a;
    public IAccountAccessor c_4;
    public Set<Scope> d;
    public boolean e;

    public void b(ConnectionResult result) {
    }
}
