/*
 * Handles notification button broadcasts, dispatching on the "notificationId" extra to a static
 * NextCallback shared by every instance. When a callback is set, NOTIF_ID_NEXT and NOTIF_ID_PREV
 * both call onNext and NOTIF_ID_PLAY only logs. With none, NOTIF_ID_PREV opens MainActivity and
 * the others return.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class nextrecever extends BroadcastReceiver {
    public String notificationId;
    public static NextCallback callback;

    public interface NextCallback {
        void onNext();
    }

    public void setCallback(NextCallback callback) {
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
                return;
            }
        }

        else if (notificationId.equals("NOTIF_ID_NEXT")) {

            if (callback != null) {
                callback.onNext();
                Log.e("aaaaa", " nextclick success");
            } else {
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
                callback.onNext();
                Log.e("aaaaa", " priviousclick success");
            }

        }
    }
}
