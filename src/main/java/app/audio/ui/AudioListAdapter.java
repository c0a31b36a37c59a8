/*
 * Shows a list of songs, each row giving the title, the url and the album art picked by album id.
 * The rows come from the list given to the constructor, which is held by reference. A copy of that
 * list is kept at construction and is not changed later in this class.
 */
package app.audio.ui;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

public class AudioListAdapter extends BaseAdapter {

    public ArrayList<SongItem> items;
    /**
     * Filled once in the constructor with the same elements as items. Later changes to items do
     * not reach it.
     */
    public ArrayList<SongItem> itemsCopy;
    public Context context;
    public LayoutInflater inflater = null;

    public AudioListAdapter(Context context, ArrayList<SongItem> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemsCopy = new ArrayList<>();
        itemsCopy.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the SongItem at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled row is reused as it is. Every field below is set again so that it shows the
        // song at this position.
        if (view == null) {
            view = inflater.inflate(R.layout.audio_adapter, null);
        }

        TextView textNameView = (TextView) view.findViewById(R.id.name);
        textNameView.setText(items.get(position).title);

        TextView textUrlView = (TextView) view.findViewById(R.id.url_2);
        textUrlView.setText(items.get(position).url);

        // album art of the song, with a default image
        Uri uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), items.get(position).albumId);
        Glide.with(context).load(uri).placeholder(R.drawable.song_images).into((ImageView) view.findViewById(R.id.img_2));

        return view;
    }

}
