package app.audio.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class ShareClickListener implements View.OnClickListener {
    public final PlayToneActivity activity;

    public ShareClickListener(PlayToneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri parse = Uri.parse(this.activity.filePath);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the shared stream.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, parse);
        // The intent is started directly rather than wrapped in a chooser.
        activity.startActivity(intent);
    }
}
