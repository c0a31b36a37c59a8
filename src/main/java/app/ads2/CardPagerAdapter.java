package app.ads2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ThemeFragment;

/**
 * The theme picker's pages: one ThemeFragment card per theme, each with its "position" argument.
 * pageScale is the cards' base elevation, which CardPagerTransformer raises on the centre card.
 */
public class CardPagerAdapter extends FragmentPagerAdapter {
    /**
     * The ten themes of Theme_Activity.themeItems.
     */
    public static final int THEME_COUNT = 10;

    public final List<ThemeFragment> fragments = new ArrayList<>();
    public float pageScale;

    public CardPagerAdapter(FragmentManager fragmentManager, float pageScale) {
        super(fragmentManager);
        this.pageScale = pageScale;
        for (int i = 0; i < THEME_COUNT; i++) {
            ThemeFragment fragment = new ThemeFragment();
            Bundle args = new Bundle();
            args.putInt("position", i);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The pager may hand back a fragment that the FragmentManager kept: that is the one shown.
        Object fragment = super.instantiateItem(container, position);
        fragments.set(position, (ThemeFragment) fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * The card of that page, or null while its view is not created yet.
     */
    public CardView getCardView(int position) {
        return fragments.get(position).cardView;
    }
}
