package music.effect.sound.volume.equalizer.bass.booster.bassbooster.fragments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.album.PlaylistSongsAdapter;
import app.core.ListCallbacks;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

import recycler.RecyclerViewBinder;

/**
 * Shows the queue that an artist, album or genre row has put in MainActivity.songs, under the
 * "playlistname" extra. A tap returns the row's position as "result" (ListCallbacks).
 */
public class CurrentPlayingList extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_playing_list);
        ((TextView) findViewById(R.id.playlistName)).setText(getIntent().getStringExtra("playlistname"));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new PlaylistSongsAdapter(MainActivity.songs));
        RecyclerViewBinder.attach(list).onItemClickListener = new ListCallbacks(this);
    }
}
