/*
 * Builds one page of the theme pager. It inflates the card layout, shows the thumbnail from
 * Theme_Activity.themeItems at the "position" argument with a numbered title, and wires the page's
 * button to save that theme through the hosting Theme_Activity. It needs themeItems filled and a
 * "position" argument in the bundle. A missing bundle or an index outside the table fails here.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public class ThemeFragment extends Fragment {
    public CardView cardView;
    public interface ThemeSelectListener {
    }

    /**
     * Whatever is assigned here from outside is overwritten in onCreateView with the hosting
     * activity.
     */
    public ThemeSelectListener listener;

    @SuppressLint("DefaultLocale")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_viewpager, container, false);
        cardView = view.findViewById(R.id.cardView);

        TextView title = view.findViewById(R.id.title);
        ImageView imageView = view.findViewById(R.id.themethumb);
        // Read once and captured by the click handler, so each page's button always saves its own
        // position rather than the pager's current one.
        final int position = getArguments().getInt("position");
        imageView.setImageResource(Theme_Activity.themeItems[position].imageResId);

        Button button = view.findViewById(R.id.button);
        // The pager's cards are made by CardPagerAdapter, so the hosting Theme_Activity is taken here.
        listener = (ThemeSelectListener) getActivity();


        // The title shows the zero-based position, so the first card reads "Card 0" while its
        // saved theme value is 1.
        title.setText(String.format("Card %d", getArguments().getInt("position")));
        // Passes the position, and selectTheme adds one before saving, as apply does. For example,
        // position 0 saves 1.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Theme_Activity) listener).selectTheme(position);

            }
        });


        return view;
    }


}
