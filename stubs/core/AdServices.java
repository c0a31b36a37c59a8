// Stand-in for the mobile-ads SDK's service singleton (renamed); plain defaults, no logic.
package core;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public com.google.android.gms.ads.internal.util.g_2 util;
}
