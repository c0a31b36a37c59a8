/*
 * Builds and shows the set-ringtone dialog on each click and stores it in activity.ringtoneDialog,
 * where SetRingtoneClickListener later dismisses it. The default-ringtone row goes to
 * SetRingtoneClickListener, the one-contact row to ContactClickListener, and cancelling to
 * DialogCancelListener.
 */
package app.audio.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.Objects;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class RingtoneDialogClickListener implements View.OnClickListener {
    public final PlayToneActivity activity;

    public RingtoneDialogClickListener(PlayToneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(activity);
        activity.ringtoneDialog = new Dialog(activity);
        Window window = activity.ringtoneDialog.getWindow();
        // getWindow() can return null; requireNonNull turns that into an immediate
        // NullPointerException here.
        Objects.requireNonNull(window);
        // The window feature is requested before setContentView, which Android requires.
        window.requestFeature(1);
        Window window2 = activity.ringtoneDialog.getWindow();
        Objects.requireNonNull(window2);
        window2.setBackgroundDrawable(new ColorDrawable(0));
        activity.ringtoneDialog.setContentView(R.layout.set_ringtone_dialog);
        ((LinearLayout) activity.ringtoneDialog.findViewById(R.id.default_ringtone)).setOnClickListener(new SetRingtoneClickListener(activity));
        ((LinearLayout) activity.ringtoneDialog.findViewById(R.id.one_contact)).setOnClickListener(new ContactClickListener(activity));
        // Cancelling, for example with the back button, goes to this listener and not to the row
        // handlers.
        activity.ringtoneDialog.setOnCancelListener(new DialogCancelListener(activity));
        activity.ringtoneDialog.show();
    }
}
