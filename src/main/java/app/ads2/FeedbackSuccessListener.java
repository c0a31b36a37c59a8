/*
 * Volley passes the server's body to onResponse, but it is ignored, so any successful answer
 * counts as received.
 */
package app.ads2;

import android.widget.Toast;

import com.android.volley.Response;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.FeedBackActivity;

/**
 * The feedback was received: thanks the user and closes the form.
 */
public class FeedbackSuccessListener implements Response.Listener<String> {
    private final FeedBackActivity activity;

    public FeedbackSuccessListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Toast.makeText(activity.getApplicationContext(), "Thank you for your feedback", Toast.LENGTH_SHORT).show();
        // Finishing drops the filled form; FeedbackErrorListener instead leaves it open for a
        // retry.
        activity.finish();
    }
}
