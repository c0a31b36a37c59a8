// Stand-in for the mobile-ads SDK's runtime singleton (renamed); plain defaults, no logic.
package app.runtime;

import com.google.android.gms.common.util.Clock;

public class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public com.google.android.gms.ads.internal.util.g_2 util;
    public Clock clock;
}
