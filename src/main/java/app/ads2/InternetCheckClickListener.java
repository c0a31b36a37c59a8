package app.ads2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;

/**
 * The offline dialog's retry image: once the network is back it closes the dialog and fetches the
 * ad config, as the network receiver does; otherwise it asks for a connection.
 */
public class InternetCheckClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final Context context;

    public InternetCheckClickListener(StartActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (StartActivity.isNetworkConnected(context)) {
            if (activity.internetDialog != null && activity.internetDialog.isShowing()) {
                activity.internetDialog.dismiss();
            }
            activity.fetchAdConfig(activity);
        } else {
            Toast.makeText(context, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
