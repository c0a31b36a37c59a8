// Stand-in for Play services' SignInCoordinator (renamed u2.b0_2).
package u2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zae;

import java.util.Set;

public class b0_2 {
    public static Api.AbstractClientBuilder<? extends zae, SignInOptions> r;

    public Set<Scope> n;
    public Object p;
    public a0_2 q;
}
