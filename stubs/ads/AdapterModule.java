// Stand-in for a Dagger module of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class AdapterModule {
    public com.google.android.gms.internal.ads.y1_2 adapter;
}
