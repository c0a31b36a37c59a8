// Stand-in for a mobile-ads SDK stream opener (renamed); plain defaults, no logic.
package ads;

public interface StreamSource<T> {
    FutureResult<T> open(com.google.android.gms.internal.ads.d1_2 request);
}
