/*
 * Handles notification button broadcasts, dispatching on the "notificationId" extra to a static
 * PreviousCallback shared by every instance. NOTIF_ID_NEXT and NOTIF_ID_PREV both call onPrevious
 * when a callback is set. With none, NOTIF_ID_PLAY and NOTIF_ID_NEXT show a failure toast and
 * NOTIF_ID_PREV opens MainActivity.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

public class prevrecever extends BroadcastReceiver {
    public String notificationId;
    public static PreviousCallback callback;

    public interface PreviousCallback {
        void onPrevious();
    }

    public void setCallback(PreviousCallback callback) {
        // The field is static, so setting it through any instance changes the callback every
        // instance uses.
        this.callback = callback;
        Log.e("aaaa", "aasd11" + this.callback);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        notificationId = bundle.getString("notificationId");

        if (notificationId.equals("NOTIF_ID_PLAY")) {

            if (callback != null) {
                Log.e("aaaaa", " playpause success");
            } else {
                Toast.makeText(context, "playpause success failed", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        else if (notificationId.equals("NOTIF_ID_NEXT")) {

            if (callback != null) {
                callback.onPrevious();
                Log.e("aaaaa", " nextclick success");
            } else {
                Toast.makeText(context, "nextclick success failed", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        else if (notificationId.equals("NOTIF_ID_PREV")) {

            if(callback==null){
                Intent activityIntent = new Intent().setClass(context, MainActivity.class);
                // NEW_TASK is required to start an activity from a receiver's non-activity
                // context; with MULTIPLE_TASK, a new task is created even when one already exists.
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                context.startActivity(activityIntent);
            }else{
                callback.onPrevious();
                Log.e("aaaaa", " priviousclick success");
            }

        }
    }
}
