// Stand-in for a mobile-ads SDK video source (renamed); plain defaults, no logic.
package ads;

public class WrappedSource extends fl {
    public WrappedSource(Object context, fl source, Object first, Object second, com.google.android.gms.internal.ads.v1_2 player, SourceListener listener) {
    }
}
