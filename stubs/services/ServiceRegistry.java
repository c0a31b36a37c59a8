// Stand-in for the mobile-ads SDK's service registry (renamed); plain defaults, no logic.
package services;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public com.google.android.gms.ads.internal.util.g_2 util;
    public com.google.android.gms.internal.ads.l1_2 sharedState;
}
