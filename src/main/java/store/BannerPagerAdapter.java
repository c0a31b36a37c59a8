/*
 * Builds banner fragments that carry only their index. Each fragment reads its AppItem from
 * AdManager.promoItems when its view is created, so the list must be filled before the pager
 * shows. getCount and the fragment both tolerate a null or shorter list.
 */
package store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

/**
 * The more-apps banner pager: one page for each of the first four AdManager.promoItems.
 */
public class BannerPagerAdapter extends FragmentStatePagerAdapter {

    public BannerPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; its neighbours are created but held at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return AdManager.promoItems == null ? 0 : Math.min(4, AdManager.promoItems.size());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One banner: the app's banner image (its icon when no banner was read), title and
     * description; a tap opens its store page.
     */
    public static class BannerFragment extends Fragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_promo_banner, container, false);
            int position = requireArguments().getInt("position");
            // A recreated fragment can outlive the list it indexed; it then shows the empty layout
            // rather than throwing.
            if (AdManager.promoItems == null || position >= AdManager.promoItems.size()) {
                return view;
            }
            final AppItem item = AdManager.promoItems.get(position);
            ImageView banner = view.findViewById(R.id.promo_banner);
            ((TextView) view.findViewById(R.id.promo_banner_title)).setText(item.nativeTitle);
            ((TextView) view.findViewById(R.id.promo_banner_desc)).setText(item.nativeDesc);
            // Glide with the fragment ties the load to the fragment's lifecycle.
            Glide.with(this).load(item.nativeBanner != null ? item.nativeBanner : item.nativeIcon).into(banner);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.openStorePage(v.getContext());
                }
            });
            return view;
        }
    }
}
