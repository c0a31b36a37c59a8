/*
 * Checks PlayStoreActivity with Volley recorded by FeedbackTest.RecordingVolley: building the
 * activity queues one POST, a canned answer from promoAnswer is fed back through
 * RecordingVolley.answer, and the parsed entries land in the static AdManager.promoItems. With
 * seven apps, the first four go to the auto-scrolling banner pager and the other three to the
 * grid; findText searches the view trees for titles. The test then taps a grid row, waits past one
 * banner turn, and opens the screen again to check that the kept list is reused without a new
 * request.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.Request;
import java.time.Duration;
import java.util.ArrayList;
import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.AutoScrollViewPager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.PlayStoreActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The more-apps screen: the promo answer fills AdManager.promoItems; four banners, the rest in the grid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FeedbackTest.RecordingVolley.class, instrumentedPackages = "com.android.volley")
public class MoreAppsTest {

    /** A promo server answer: data[] with n apps "App 0".."App n-1", then one entry for ownPackage. */
    static String promoAnswer(int n, String ownPackage) {
        try {
            JSONArray data = new JSONArray();
            // The loop runs n + 1 times, and only the last pass (i == n) uses ownPackage; for n =
            // 5 that gives apps 0 to 4 plus the own entry at index 5.
            for (int i = 0; i <= n; i++) {
                String pkg = i < n ? "com.example.app" + i : ownPackage;
                data.put(new JSONObject().put("package_name", pkg)
                        .put("app_link", "https://play.google.com/store/apps/details?id=" + pkg)
                        .put("native_banner", "file:///nowhere/banner" + i + ".png")
                        .put("native_icon", "file:///nowhere/icon" + i + ".png")
                        .put("native_title", "App " + i)
                        .put("native_desc", "Description " + i));
            }
            // The apps sit under a top-level "data" array.
            return new JSONObject().put("data", data).toString();
        } catch (Exception e) {
            // JSONObject.put declares a checked JSONException; wrapping it lets callers skip a
            // throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string;
     * contentEquals compares content, so styled text matches too.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Non-group views that are not a match end this branch with null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void promoAnswerFillsTheListAndShowsBannersAndGrid() {
        // Both are static; an empty promo list makes the screen ask the server, as the next assert
        // expects.
        FeedbackTest.RecordingVolley.sent.clear();
        AdManager.promoItems = new ArrayList<>();
        PlayStoreActivity activity = Robolectric.buildActivity(PlayStoreActivity.class).setup().get();
        assertEquals(1, FeedbackTest.RecordingVolley.sent.size());
        Request<?> request = FeedbackTest.RecordingVolley.sent.get(0);
        assertEquals(Request.Method.POST, request.getMethod());

        FeedbackTest.RecordingVolley.answer(request, promoAnswer(7, activity.getPackageName()));
        // Eight entries are sent; the own package is dropped, leaving 7.
        assertEquals(7, AdManager.promoItems.size());
        assertEquals("com.example.app0", AdManager.promoItems.get(0).packageName);
        assertEquals("Description 6", AdManager.promoItems.get(6).nativeDesc);

        // Gives the screen time to fill the pager and the grid from the new list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AutoScrollViewPager pager = activity.findViewById(R.id.viewpager);
        // The pager holds four banners, apps 0 to 3.
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(findText(pager, "App 0") != null);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The grid gets the remaining 7 - 4 = 3 apps, App 4 to App 6.
        assertEquals(3, grid.getAdapter().getItemCount());
        TextView gridTitle = findText(grid, "App 4");
        assertTrue(gridTitle != null && findText(grid, "App 6") != null);

        ((View) gridTitle.getParent()).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The row for App 4 opens its own link.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app4", store.getDataString());

        // the banners turn by themselves every three seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // After 3.1 s one turn has happened, from item 0 to item 1.
        assertEquals(1, pager.getCurrentItem());

        // a later visit uses the kept list and asks nothing
        PlayStoreActivity again = Robolectric.buildActivity(PlayStoreActivity.class).setup().get();
        // Still one request: the second screen read the kept static list.
        assertEquals(1, FeedbackTest.RecordingVolley.sent.size());
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
