/*
 * Tests FeedBackActivity's form checks and its submission, and defines RecordingVolley, the Volley
 * shadow that ExitSettingsTest and MoreAppsTest also use. The shadow replaces
 * Volley.newRequestQueue with a queue whose add only appends to the static sent list, so no
 * request is ever dispatched. answer then pushes a canned success through Volley's delivery class
 * to run the request's listener. Each test builds a fresh activity, fills the form through fill,
 * which clicks send and idles the main looper, and then checks the latest toast and the recorded
 * requests.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.Volley;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.ads2.FeedbackRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** The feedback form: checks its input and posts a good form's fields (Volley is recorded, never sent). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FeedbackTest.RecordingVolley.class, instrumentedPackages = "com.android.volley")
public class FeedbackTest {

    /** Volley.newRequestQueue gives a queue that only records what the app adds to it. */
    @Implements(Volley.class)
    public static class RecordingVolley {
        /**
         * Static, so tests in other classes can read it; each user clears it in setUp because it
         * outlives a test.
         */
        static final List<Request<?>> sent = new ArrayList<>();

        @Implementation
        protected static RequestQueue newRequestQueue(Context context) {
            // The add override below never passes requests on, so this network is not reached; the
            // throw makes any path that does reach it fail the test.
            Network offline = request -> {
                throw new AssertionError("no network in tests");
            };
            // NoCache keeps responses from persisting between tests.
            return new RequestQueue(new NoCache(), offline) {
                @Override
                public <T> Request<T> add(Request<T> request) {
                    // super.add is not called, so the request is never scheduled; the caller still
                    // gets its request back as with a real queue.
                    sent.add(request);
                    return request;
                }
            };
        }

        /** Hands a recorded request the server's answer, as Volley would on the main thread. */
        static void answer(Request<?> request, String body) {
            // Response.success with a null cache entry; ExecutorDelivery over Runnable::run calls
            // the request's deliverResponse immediately on the calling thread.
            new ExecutorDelivery(Runnable::run).postResponse(request, Response.success(body, null));
            // Runs whatever the listener posted, such as a toast or the activity finishing.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Rebuilt before each test, so field values and toasts do not carry over.
     */
    private FeedBackActivity activity;

    @Before
    public void setUp() {
        RecordingVolley.sent.clear();
        activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    /**
     * A rating of 0 leaves that bar with no star, which lets a test leave one rating out.
     */
    private void fill(String email, float ui, float exp, float overall) {
        ((EditText) activity.findViewById(R.id.edit_text)).setText(email);
        ((EditText) activity.findViewById(R.id.suggesion)).setText("louder bass please");
        ((RatingBar) activity.findViewById(R.id.uirate)).setRating(ui);
        ((RatingBar) activity.findViewById(R.id.exprate)).setRating(exp);
        ((RatingBar) activity.findViewById(R.id.rate)).setRating(overall);
        // Sending is only attempted on the click, after every field is set.
        activity.findViewById(R.id.send).performClick();
        // Lets validation toasts and any posted work run before the test checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void badEmailOrMissingRatingSendsNothing() {
        // The email check fires first, with all ratings present.
        fill("not-an-email", 3, 4, 5);
        assertEquals("Enter Valid Email Address", ShadowToast.getTextOfLatestToast());
        // A valid address with an experience rating of 0 fails on the rating instead.
        fill("me@mail.com", 3, 0, 5);
        assertEquals("Please Experience Rate Star", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt queued a request.
        assertTrue(RecordingVolley.sent.isEmpty());
    }

    @Test
    public void addressWithSubdomainDigitHyphenAndCapitalsIsSent() {
        // An address with capitals, several subdomains, a digit and a hyphen passes validation and
        // is sent once.
        fill("A.b@Mail.example-1.co.uk", 3, 4, 5);
        assertEquals(1, RecordingVolley.sent.size());
    }

    @Test
    public void goodFormPostsItsFieldsAndThanksOnSuccess() {
        fill("me@mail.com", 3, 4, 5);
        assertEquals(1, RecordingVolley.sent.size());
        FeedbackRequest request = (FeedbackRequest) RecordingVolley.sent.get(0);
        assertEquals(Request.Method.POST, request.getMethod());
        // Only the host prefix is fixed; the path may vary.
        assertTrue(request.getUrl().startsWith("http://www.feedback.example/"));
        Map<String, String> params = request.getParams();
        assertEquals("me@mail.com", params.get("email"));
        assertEquals("louder bass please", params.get("suggestion"));
        // Ratings are sent as float strings, so a rating of 3 becomes "3.0".
        assertEquals("3.0", params.get("ui_rating"));
        assertEquals("4.0", params.get("experience_rating"));
        assertEquals("5.0", params.get("overall_rating"));

        // A success body of "ok" leads to the thank-you toast and the form closing.
        RecordingVolley.answer(request, "ok");
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
