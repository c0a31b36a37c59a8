package app.ads2;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.FeedBackActivity;

/**
 * The feedback could not be sent: says so and keeps the form, so the user can try again.
 */
public class FeedbackErrorListener implements Response.ErrorListener {
    private final FeedBackActivity activity;

    public FeedbackErrorListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("aaaa", "feedback failed: " + error);
        Toast.makeText(activity.getApplicationContext(), "Feedback not sent, please try again", Toast.LENGTH_SHORT).show();
    }
}
