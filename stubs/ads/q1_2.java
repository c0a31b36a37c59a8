// Stand-in for ExoPlayer's audio-becoming-noisy receiver in the mobile-ads SDK (renamed ads.q1_2).
package ads;

import android.os.Handler;

import app.dispatch.Dispatcher;

public class q1_2 {
    public q1_2(Dispatcher manager, Handler handler, r1_2 listener) {
    }
}
