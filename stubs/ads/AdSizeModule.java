// Stand-in for a Dagger module of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class AdSizeModule {
    public com.google.android.gms.internal.ads.s2_2 value;
}
