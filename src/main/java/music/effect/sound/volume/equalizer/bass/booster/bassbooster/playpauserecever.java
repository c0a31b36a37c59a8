/*
 * Handles notification button broadcasts, dispatching on the "notificationId" extra to a static
 * PlayPauseCallback shared by every instance. NOTIF_ID_PLAY calls onPlayPause, or opens
 * MainActivity when no callback is set. NOTIF_ID_PREV only logs, or opens MainActivity the same
 * way, and NOTIF_ID_NEXT only logs.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

public class playpauserecever extends BroadcastReceiver {
    public String notificationId;
    public static PlayPauseCallback callback;

    public interface PlayPauseCallback {
        void onPlayPause();
    }

    public void setCallback(PlayPauseCallback callback) {
        // The field is static, so setting it through any instance changes the callback every
        // instance uses.
        this.callback = callback;
        Log.e("aaaa", "aasd11" + this.callback);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // An intent without extras stops here with a NullPointerException before any id is read.
        Objects.requireNonNull(bundle);
        notificationId = bundle.getString("notificationId");

        if (notificationId.equals("NOTIF_ID_PLAY")) {

            if (callback != null) {
                callback.onPlayPause();
                Log.e("aaaaa", " playpause success");
            } else {
                   Intent activityIntent = new Intent().setClass(context, MainActivity.class);
                   // NEW_TASK is required to start an activity from a receiver's non-activity
                   // context; with MULTIPLE_TASK, a new task is created even when one already
                   // exists.
                   activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                   context.startActivity(activityIntent);
               }
           }
        else if (notificationId.equals("NOTIF_ID_NEXT")) {

            if (callback != null) {
                Log.e("aaaaa", " nextclick success");
            } else {
                return;
            }
        }

        else if (notificationId.equals("NOTIF_ID_PREV")) {

            if(callback!=null){
                Log.e("aaaaa", " priviousclick success");
            }else{
                Intent activityIntent = new Intent().setClass(context, MainActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                context.startActivity(activityIntent);
            }

        }
    }
}
