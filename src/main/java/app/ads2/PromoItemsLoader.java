package app.ads2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;
import store.AppItem;

/**
 * Shows up to four of AdManager.promoItems in the exit screen's slots (icon and title); slots
 * without an item are hidden, and the whole list when there is none.
 */
public final class PromoItemsLoader implements Runnable {
    private final ExitActivity activity;

    public PromoItemsLoader(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ArrayList<AppItem> items = AdManager.promoItems;
        LinearLayout[] slots = {activity.appClick1, activity.appClick2, activity.appClick3, activity.appClick4};
        ImageView[] icons = {activity.iconApp1, activity.iconApp2, activity.iconApp3, activity.iconApp4};
        TextView[] titles = {activity.textApp1, activity.textApp2, activity.textApp3, activity.textApp4};
        for (int i = 0; i < slots.length; i++) {
            if (items != null && i < items.size()) {
                slots[i].setVisibility(View.VISIBLE);
                titles[i].setText(items.get(i).nativeTitle);
                // The application context, since the answer may come after the screen is gone.
                Glide.with(activity.getApplicationContext()).load(items.get(i).nativeIcon).into(icons[i]);
            } else {
                slots[i].setVisibility(View.GONE);
            }
        }
        if (items == null || items.isEmpty()) {
            activity.myDataLayout.setVisibility(View.GONE);
        }
    }
}
