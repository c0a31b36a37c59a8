package app.ads2;

import com.google.android.gms.internal.ads.b0_2;

/**
 * The Mobile Ads SDK's initialization-complete listener from App.onCreate. Nothing waits for the
 * SDK, so the status is not used.
 */
public final class AppStartListener implements b0_2.c_3 {
    public static final AppStartListener INSTANCE = new AppStartListener();

    @Override
    public void a(Object initializationStatus) {
    }
}
