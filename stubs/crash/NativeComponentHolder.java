// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    /**
     * Stays empty here, whereas Crashlytics sets it once the native component becomes available.
     */
    public final AtomicReference<NativeCrashComponent> component = new AtomicReference<>();
}
