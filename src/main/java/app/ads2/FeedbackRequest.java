package app.ads2;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.FeedBackActivity;

/**
 * Posts the feedback form. The form's values are read when the request is made, on the UI thread,
 * and sent as the POST parameters.
 */
public class FeedbackRequest extends StringRequest {
    private final Map<String, String> params = new HashMap<String, String>();

    public FeedbackRequest(FeedBackActivity activity, int method, String url,
                           FeedbackSuccessListener listener, FeedbackErrorListener errorListener) {
        super(method, url, listener, errorListener);
        params.put("email", activity.emailField.getText().toString().trim());
        params.put("suggestion", activity.suggestionField.getText().toString());
        params.put("ui_rating", String.valueOf(activity.uiRating.getRating()));
        params.put("experience_rating", String.valueOf(activity.experienceRating.getRating()));
        params.put("overall_rating", String.valueOf(activity.overallRating.getRating()));
        params.put("package_name", activity.getPackageName());
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
