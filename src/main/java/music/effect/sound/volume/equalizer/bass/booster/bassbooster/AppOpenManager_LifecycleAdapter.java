/*
 * Forwards process lifecycle events to an AppOpenManager: only ON_START reaches it, as a call to
 * manager.onStart, and other events and the onAny pass are ignored.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager manager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger, onStart always runs; with one, approveCall decides whether this call
      // goes through.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        manager.onStart();
      }
      return;
    }
  }
}
