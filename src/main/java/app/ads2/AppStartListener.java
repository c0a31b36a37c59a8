package app.ads2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The Mobile Ads SDK's initialization-complete listener from App.onCreate. Nothing waits for the
 * SDK, so the status is not used.
 */
public final class AppStartListener implements OnInitializationCompleteListener {
    public static final AppStartListener INSTANCE = new AppStartListener();

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
