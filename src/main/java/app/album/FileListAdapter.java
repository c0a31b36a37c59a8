/*
 * Feeds a list view, one row per file path. getView shows each file's name, its size in KB or MB,
 * and a drawable from imageIds loaded through Glide. Sizes come from fileSize, which adds up
 * lengths recursively for directories. Rows are reused through convertView when one is passed in.
 */
package app.album;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

public class FileListAdapter extends BaseAdapter{
    public final ArrayList<String> filePaths;

    public LayoutInflater inflater;

    public Context context;

    /**
     * All five entries are the same drawable, so the random pick in getView always yields it.
     */
    public int[] imageIds = {
            R.drawable.song_images,
            R.drawable.song_images,
            R.drawable.song_images,
            R.drawable.song_images,
            R.drawable.song_images,

    };

    /**
     * The click listener argument is accepted but not stored.
     */
    public FileListAdapter(Context context, ArrayList<String> filePaths,ItemClickListener itemClickListener) {
        this.context = context;
        this.filePaths = filePaths;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return filePaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the path at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            // Inflated with a null parent, so layout params on the row's root are not applied from
            // the list.
            convertView = inflater.inflate(R.layout.bg_audio_adapter_creation, null);
        }

        TextView name = convertView.findViewById(R.id.name);
        TextView sizee = convertView.findViewById(R.id.sizee);
        ImageView imageViewXLog = convertView.findViewById(R.id.music_icon);
        int resourceId = imageIds[(new Random()).nextInt(imageIds.length)];

        name.setText(new File(filePaths.get(position)).getName());

        Log.e("aaa", "getView: " + filePaths.get(position));

        long fileSize = fileSize(new File(filePaths.get(position)));
        // Sizes use 1000 bytes per KB, truncated, then 1024 KB per MB: 2,500,000 bytes gives 2500
        // KB, shown as 2 MB, while 1,023,999 bytes gives 1023 KB and stays in KB.
        double memo = (double) fileSize /1000;
        int size = (int) memo;
        String filesize = ""+size+" KB";

        if (size >= 1024){
            int mbSize = size / 1024;
            filesize = ""+mbSize+" MB";
        }

        sizee.setText("File size - "+filesize);

        // Load the drawable, keyed by the app version and the night mode
        RequestManager requestManager = Glide.with(context);
        Integer resource = resourceId;
        RequestBuilder requestBuilder = requestManager.asDrawable();
        RequestBuilder resourceBuilder = requestBuilder.load((Object) resource);
        // AndroidResourceSignature keys on the app version (computed once per package and cached)
        // and on Configuration.UI_MODE_NIGHT_MASK, so light and dark mode get separate cache keys.
        Key configSignature = AndroidResourceSignature.obtain(context);
        resourceBuilder.apply(new RequestOptions().signature(configSignature)).into(imageViewXLog);


        return convertView;
    }

    /**
     * Sums file lengths through every subdirectory. File.length gives 0 for a missing path, and a
     * directory whose listFiles returns null makes requireNonNull throw NullPointerException.
     */
    public static long fileSize(File node) {
        if(node.isDirectory()) {
            long size = 0;
            for(File child : Objects.requireNonNull(node.listFiles()))
                size += fileSize(child);
            return size;
        }else return node.length();
    }
}
