// Stand-in for the mobile-ads SDK's ad load event listener (renamed ads.d51).
package ads;

import com.google.android.gms.internal.ads.x4_2;

public interface d51 {
    void s(x4_2 request, Object source, Throwable error);
}
