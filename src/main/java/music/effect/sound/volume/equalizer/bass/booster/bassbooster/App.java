/*
 * Runs once when the process starts and sets up Firebase, Audience Network and the Google Mobile
 * Ads pieces before any activity is shown. AppStartListener.INSTANCE is registered with the shared
 * b0_2 instance, and the first call also runs the setup steps inside the lock. An AppOpenManager
 * is created last; its constructor registers it for activity callbacks and for process lifecycle
 * events.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.app.Application;
import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.b0_2;
import com.google.firebase.FirebaseApp;

import app.ads2.AppStartListener;

import e2.k_2;

import ads.il;
import ads.r30;
import ads.sn;
import ads.to;
import ads.uw;
import ads.va0;
import ads.xb0;
import ads.yo;

import app.ads.worker.AdLog;

public class App extends Application {

    public static final int STATE_IDLE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);


        AudienceNetworkAds.initialize(this);
        // Mobile Ads SDK initialization
        AppStartListener listener = AppStartListener.INSTANCE;
        b0_2 adsManager = b0_2.a();
        // The checks of d and e and the write to d all happen under the lock on adsManager.b, so
        // two callers on the same instance cannot both reach the setup branch.
        synchronized (adsManager.b) {
            // There are three paths: when d is set, the listener is only queued on a; when e is
            // set, it is called at once with c(); otherwise d is set and the setup below runs
            // after the listener is queued.
            if (adsManager.d) {
                b0_2.a().a.add(listener);
            } else if (adsManager.e) {
                listener.onInitializationComplete(adsManager.c());
            } else {
                adsManager.d = true;
                b0_2.a().a.add(listener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // xb0.m is created only if it is not already present, so the instance made on
                    // first use is reused afterwards.
                    if (xb0.m == null) {
                        xb0.m = new xb0(1, null);
                    }
                    xb0.m.g(this, null);
                    adsManager.d(this);
                    adsManager.c.j2(new sn(adsManager));
                    adsManager.c.i2(new uw());
                    adsManager.c.b();
                    adsManager.c.x0(null, new c3.b_2<>(null));
                    yo.a(this);
                    to<Boolean> flag = yo.i3;
                    // The va0 and the posted k_2 task are used only when both the yo.i3 flag is
                    // false and b() does not end in "0".
                    if (!il.d.c.a(flag).booleanValue() && !adsManager.b().endsWith("0")) {
                        AdLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.g = new va0(adsManager);
                        r30.b.post(new k_2(adsManager, listener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException from any setup step is only logged, and d stays true, so
                    // later callers take the queue-only branch.
                    AdLog.warning("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // The instance is not stored anywhere here; it stays reachable through the callbacks its
        // constructor registers.
        new AppOpenManager(this);
    }
}
