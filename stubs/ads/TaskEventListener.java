// Stand-in for a mobile-ads SDK task listener (renamed); plain defaults, no logic.
package ads;

public interface TaskEventListener {
    void onSuccess(com.google.android.gms.internal.ads.x4_2 key, String adMarkup);

    void onFailure(com.google.android.gms.internal.ads.x4_2 key, String errorCode);

    void onPrepared(com.google.android.gms.internal.ads.x4_2 key, String message);

    void onError(com.google.android.gms.internal.ads.x4_2 key, String message, Throwable throwable);
}
