package app.ads2;

import android.app.Dialog;
import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.PermissionActivity;

/**
 * The privacy dialog's "allow": closes the dialog and leaves the permission screen, whose allow
 * button asks for the storage permissions.
 */
public final class PermissionDialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;

    public PermissionDialogDismissListener(PermissionActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
