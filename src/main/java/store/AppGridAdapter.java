/*
 * Binds each AppItem of the list to a grid cell. The cell is inflated once per holder; each bind
 * then sets the title, loads the icon with Glide and replaces the click listener.
 */
package store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

/**
 * The more-apps grid: icon and title of each app; a tap opens its store page.
 */
public class AppGridAdapter extends RecyclerView.Adapter<AppGridAdapter.Holder> {
    private final Context context;
    private final ArrayList<AppItem> items;

    public AppGridAdapter(Context context, ArrayList<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_promo_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final AppItem item = items.get(position);
        holder.title.setText(item.nativeTitle);
        // Glide loads asynchronously into the view and replaces any earlier request on that
        // ImageView, so a recycled cell does not keep the previous app's icon.
        Glide.with(context).load(item.nativeIcon).into(holder.icon);
        // A new listener on each bind holds this position's item, so a recycled cell opens the app
        // it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.openStorePage(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.promo_icon);
            title = itemView.findViewById(R.id.promo_title);
        }
    }
}
