package app.ads2;

import android.app.Dialog;
import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.PermissionActivity;

/**
 * The privacy dialog's "not now": the terms are not accepted, so the dialog and the screen close.
 */
public final class PermissionDialogCloseListener implements View.OnClickListener {
    private final PermissionActivity activity;
    private final Dialog dialog;

    public PermissionDialogCloseListener(PermissionActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
