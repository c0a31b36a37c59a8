/*
 * Routes a tapped drawer item by its menu id to a screen started from the stored StartActivity,
 * then closes the drawer through StartActivity's static drawerLayout, which must already be set
 * whenever an item can be chosen.
 */
package app.ads2;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.FeedBackActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.Settings;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.PlayStoreActivity;

/**
 * The home drawer's menu (nav_view): each item opens its screen and closes the drawer.
 */
public class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final StartActivity activity;

    public DrawerItemSelectedListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Ids other than these three start nothing but still fall through to closing the drawer.
        if (id == R.id.nav_settings) {
            activity.startActivity(new Intent(activity, Settings.class));
        } else if (id == R.id.nav_more_apps) {
            activity.startActivity(new Intent(activity, PlayStoreActivity.class));
        } else if (id == R.id.nav_feedback) {
            activity.startActivity(new Intent(activity, FeedBackActivity.class));
        }
        // This goes through the static field rather than this.activity, so it closes whatever
        // layout StartActivity last stored there.
        StartActivity.drawerLayout.closeDrawers();
        // Returning true tells NavigationView the item was handled, so it is shown as the selected
        // item.
        return true;
    }
}
