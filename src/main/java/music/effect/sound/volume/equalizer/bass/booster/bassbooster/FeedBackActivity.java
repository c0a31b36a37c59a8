/*
 * Collects an email, a suggestion and three star ratings. On Send it checks them in order: the
 * email is non-empty, the trimmed email matches emailPattern, then each rating is non-zero. The
 * first failing check shows its own toast and stops. Only when all checks pass is a
 * FeedbackRequest added to a new Volley queue, with success and failure handled by the listener
 * objects given to it.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import app.ads2.FeedbackErrorListener;
import app.ads2.FeedbackRequest;
import app.ads2.FeedbackSuccessListener;

import com.android.volley.toolbox.Volley;

public class FeedBackActivity extends AppCompatActivity {

    public EditText emailField, suggestionField;
    public Button sendButton;
    public RatingBar uiRating, experienceRating, overallRating;

    public String emailPattern;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AdManager.adsClickCount++;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.feedback);

        emailField = findViewById(R.id.edit_text);
        suggestionField = findViewById(R.id.suggesion);
        sendButton = findViewById(R.id.send);
        uiRating = findViewById(R.id.uirate);
        experienceRating = findViewById(R.id.exprate);
        overallRating = findViewById(R.id.rate);
        emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness test uses the untrimmed text, so "   " passes here and is then
                // rejected by the pattern with "Enter Valid Email Address".
                if (!emailField.getText().toString().equals("")) {

                    if (emailField.getText().toString().trim().matches(emailPattern)) {


                        // RatingBar reports 0 when no star is chosen. Any positive value passes.
                        if (uiRating.getRating() != 0) {


                            if (experienceRating.getRating() != 0) {


                                if (overallRating.getRating() != 0) {
                                    CallAPI();
                                } else {
                                    Toast.makeText(getApplicationContext(), "Please Give Rate Star", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Please Experience Rate Star", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Please User Interface Rate Star", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Enter Valid Email Address", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Your Email", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void CallAPI() {

        // Method 1 is Volley's Request.Method.POST.
        FeedbackRequest request = new FeedbackRequest(FeedBackActivity.this, 1, "http://www.feedback.example/Wedding/index.php",
                new FeedbackSuccessListener(FeedBackActivity.this), new FeedbackErrorListener(FeedBackActivity.this));

        Volley.newRequestQueue(FeedBackActivity.this).add(request);

    }
}
