// Stand-in for the mobile-ads SDK's pixel reporter factory (renamed); plain defaults, no logic.
package ads;

public class PixelReporterFactory {
    public com.google.android.gms.internal.ads.s2_2 create() {
        return null;
    }
}
