/*
 * Click listener for a playlist row that disables the row's root view on tap, logging any
 * exception instead of rethrowing it; the adapter argument is not kept.
 */
package app.album;

import android.util.Log;
import android.view.View;

public class PlaylistClickListener implements android.view.View.OnClickListener {

    public final PlaylistSongsAdapter.SongViewHolder holder;

    public PlaylistClickListener(PlaylistSongsAdapter playlistSongsAdapter, PlaylistSongsAdapter.SongViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        try {
            holder.rootView.setEnabled(false);
        } catch (Exception e) {
            Log.e("playlistclick", e.getMessage() + "");
        }
    }

}
