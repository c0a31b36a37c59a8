// Stand-in for a Dagger provider of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ClientFactory {
    public com.google.android.gms.internal.ads.c_2 get() {
        return null;
    }
}
