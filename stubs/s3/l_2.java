// Stand-in for Play services' sign-in response (renamed s3.l_2).
package s3;

import com.google.android.gms.common.ConnectionResult;

import v2.v_2;

public class l_2 {
    public ConnectionResult l;
    public v_2 m;
}
