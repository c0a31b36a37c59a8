// Stand-in for a Dagger module of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class AdDataModule {
    public Lazy<com.google.android.gms.internal.ads.t2_2> provider;
}
