// Stand-in for a mobile-ads SDK video source listener (renamed); plain defaults, no logic.
package ads;

public class SourceListener {
    public SourceListener(com.google.android.gms.internal.ads.v1_2 player) {
    }
}
