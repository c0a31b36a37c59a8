// Stand-in for a mobile-ads SDK component builder (renamed); plain defaults, no logic.
package ads;

public class SdkComponent {
    public com.google.android.gms.internal.ads.n2_2<LoadFailureListener> f;

    public SdkComponent a() {
        return null;
    }

    public SdkComponent F() {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object e() {
        return null;
    }
}
