/*
 * Keeps the manager's c flag in step with the screen. A USER_PRESENT broadcast sets it true, a
 * SCREEN_OFF broadcast sets it false, and any other action leaves it unchanged.
 */
package app.ads.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final com.google.android.gms.ads.internal.util.g_2 manager;

    public ScreenStateReceiver(com.google.android.gms.ads.internal.util.g_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.manager.c = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.manager.c = false;
        }
    }
}
