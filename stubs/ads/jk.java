// Stand-in for the mobile-ads SDK's AdListener wrapper (renamed ads.jk): a is the wrapped AdListener.
package ads;

import com.google.android.gms.ads.AdListener;

public class jk {
    public final AdListener a;

    public jk(AdListener listener) {
        this.a = listener;
    }
}
