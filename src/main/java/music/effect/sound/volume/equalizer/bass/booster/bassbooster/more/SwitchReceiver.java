/*
 * Toggles the equalizer switch on each received broadcast by flipping the static flag
 * NotificationService.eqSwitchOn and applying a fixed preset. Turning it off applies volume 60 and
 * boost 0, and turning it on applies volume 80 and boost 50. Each branch sends "action_init" and
 * swaps the switch icon in the notification's RemoteViews. It then pushes the preset to
 * VolumeBoosterService, stores the levels in MainActivity's static fields, and refreshes
 * MainActivity's labels if they exist. All state is shared through these static fields.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.more;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.NotificationService;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.VolumeBoosterService;

public class SwitchReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (NotificationService.eqSwitchOn) {
            NotificationService.eqSwitchOn = false;
            NotificationService.sendAction(context, "action_init");
            RemoteViews notificationView = NotificationService.notificationView;
            // If no notification view exists yet, the flag has already flipped and the action has
            // been sent, but no preset is applied and no levels change.
            if (notificationView == null) {
                return;
            }
            notificationView.setImageViewResource(R.id.eq_switch, R.drawable.eq_off);
            // Off preset: MainActivity ends with boost 0 and volume 60.
            VolumeBoosterService.applyVolume(60, 0);
            MainActivity.boostLevel = 0;
            MainActivity.volumeLevel = 60;
            try {
                // The labels are null when MainActivity has no views, and the levels stay stored
                // in the static fields for later use.
                if (MainActivity.volumeText == null || MainActivity.boostText == null) {
                    return;
                }
                // For example, "Volume: 60%" and "Boost: 0%".
                MainActivity.volumeText.setText("Volume: " + MainActivity.volumeLevel + "%");
                MainActivity.boostText.setText("Boost: " + MainActivity.boostLevel + "%");
            } catch (Exception e) {
                return;
            }
        } else {
            NotificationService.sendAction(context, "action_init");
            NotificationService.eqSwitchOn = true;
            RemoteViews notificationView = NotificationService.notificationView;
            if (notificationView == null) {
                return;
            }
            notificationView.setImageViewResource(R.id.eq_switch, R.drawable.eq_on);
            // The arguments are volume first and then boost, the same order as in the off branch,
            // which gives volume 80 and boost 50.
            VolumeBoosterService.applyVolume(80, 50);
            MainActivity.volumeLevel = 80;
            MainActivity.boostLevel = 50;
            try {
                if (MainActivity.volumeText == null || MainActivity.boostText == null) {
                    return;
                }
                // For example, this shows "Volume: 80%" and "Boost: 50%".
                MainActivity.volumeText.setText("Volume: " + MainActivity.volumeLevel + "%");
                MainActivity.boostText.setText("Boost: " + MainActivity.boostLevel + "%");
            } catch (Exception e) {
                return;
            }
        }
    }
}
