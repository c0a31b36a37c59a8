// Stand-in for the mobile-ads SDK's AdRequest builder internals (renamed ads.pn): d, the test-device set.
package ads;

import java.util.HashSet;

public class pn {
    public final HashSet d = new HashSet();

    public pn() {
    }

    public pn(com.google.android.gms.internal.ads.d2_2 request, com.google.android.gms.internal.ads.s2_2 size, EventEmitter emitter, ComponentHolder holder) {
    }

    public pn(com.google.android.gms.internal.ads.d2_2 request, EventEmitter emitter, NativeOptions options, ComponentHolder holder) {
    }
}
