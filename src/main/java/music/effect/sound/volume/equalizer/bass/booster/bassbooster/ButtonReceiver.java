/*
 * Handles broadcasts from a notification button. When the intent carries notificationId 355, the
 * press is passed to the static PreviousClickListener if one is set, and that notification is then
 * cancelled.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ButtonReceiver extends BroadcastReceiver {
    /**
     * The field is static, so a listener set through any instance is seen by the receiver object
     * that handles each broadcast; it stays null until setListener is called.
     */
    public static PreviousClickListener listener;

    public ButtonReceiver() {
    }

    public void setListener(PreviousClickListener newListener) {
        listener = newListener;
        Log.e("aaaa", "aasd11" + newListener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives 0, which does not match the checked id, so such intents are
        // ignored.
        int notificationId = intent.getIntExtra("notificationId", 0);
        if (notificationId == 355) {
            if (listener != null) {
                listener.onPreviousClick();
                Log.e("aaaaa", " priviousclick success");
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification is cancelled whether or not a listener was set.
            notificationManager.cancel(notificationId);
        }
    }


    public interface PreviousClickListener {
        void onPreviousClick();
    }
}
