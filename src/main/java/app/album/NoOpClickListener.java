/*
 * Click listener that does nothing; its constructor takes the adapter and ignores it.
 */
package app.album;

import android.view.View;

public class NoOpClickListener implements android.view.View.OnClickListener {

    public NoOpClickListener(PlaylistSongsAdapter playlistSongsAdapter) {

    }

    @Override
    public void onClick(View view) {

    }

}
