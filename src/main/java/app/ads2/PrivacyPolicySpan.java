/*
 * The span's onClick runs when its text is tapped, provided the TextView handles link clicks; it
 * then sends an ACTION_VIEW intent for the fixed policy address.
 */
package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.PermissionActivity;

/**
 * The "Privacy Policy" link of the privacy dialog: opens the policy page, as Settings does.
 */
public class PrivacyPolicySpan extends ClickableSpan {
    private final PermissionActivity activity;

    public PrivacyPolicySpan(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // When no installed app can open the page, the ActivityNotFoundException is swallowed and
        // the tap simply does nothing.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/company-privacypolicy")));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
