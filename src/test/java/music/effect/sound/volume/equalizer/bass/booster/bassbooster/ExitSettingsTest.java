/*
 * Checks the exit screen and the settings screen, with Volley replaced by FeedbackTest's recording
 * shadow so that requests are captured and answered by hand instead of sent. setUp empties the
 * recorded requests and AdManager's promo list before each test, and tearDown resets the static
 * link and ad flag that the promo tests switch on, because static values outlive a test. The promo
 * tests build ExitActivity, take its single recorded POST, and feed it either a canned answer from
 * MoreAppsTest.promoAnswer or a VolleyError. The settings test clicks each item in turn and reads
 * the next started activity or the latest toast after each click.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.PlayStoreActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The exit screen (yes / no, the promo list) and the settings items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi", shadows = FeedbackTest.RecordingVolley.class,
        instrumentedPackages = "com.android.volley")
public class ExitSettingsTest {

    /** Tells finishAffinity (leave the app) from finish (back to the screen below). */
    public static class TrackedExit extends ExitActivity {
        /**
         * Set before delegating to the real finishAffinity, so the test can tell that the whole
         * task was closed and not just this screen.
         */
        boolean affinityFinished;

        @Override
        public void finishAffinity() {
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    @Before
    public void setUp() {
        // sent is a static list shared by every test class that uses the shadow, so leftovers
        // would shift the index-0 lookups below.
        FeedbackTest.RecordingVolley.sent.clear();
        // The list is static; starting it empty keeps entries left by another test out of the
        // counts checked here.
        AdManager.promoItems = new ArrayList<>();
    }

    @After
    public void tearDown() {
        // Both values are static and would otherwise leak into tests that expect no promo link and
        // ads turned off.
        AdManager.moreAppsLink = "";
        AdManager.adsEnabled = false;
    }

    @Test
    public void exitYesLeavesTheAppNoReturns() {
        // setup() runs create, start and resume, so the buttons and their listeners exist before
        // the click.
        TrackedExit exit = Robolectric.buildActivity(TrackedExit.class).setup().get();
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.affinityFinished);

        TrackedExit stay = Robolectric.buildActivity(TrackedExit.class).setup().get();
        stay.findViewById(R.id.no).performClick();
        // The no button must finish only this screen: isFinishing is true, but the affinity flag
        // stays false.
        assertTrue(stay.isFinishing());
        assertFalse(stay.affinityFinished);
    }

    @Test
    public void exitShowsFourPromoAppsFromTheServerAnswer() {
        // With a link set and ads on, creating the screen is expected to queue exactly one POST.
        AdManager.moreAppsLink = "https://promo.example/more";
        AdManager.adsEnabled = true;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(1, FeedbackTest.RecordingVolley.sent.size());
        Request<?> request = FeedbackTest.RecordingVolley.sent.get(0);
        assertEquals(Request.Method.POST, request.getMethod());

        // five apps and this app itself, which is never listed
        FeedbackTest.RecordingVolley.answer(request, MoreAppsTest.promoAnswer(5, exit.getPackageName()));
        // promoAnswer(5, pkg) builds six entries, but only five are kept, so the entry naming this
        // app's own package is dropped when the answer is parsed.
        assertEquals(5, AdManager.promoItems.size());
        // the first four of the shuffled list, one in each slot
        int[] slots = {R.id.txt_app1, R.id.txt_app2, R.id.txt_app3, R.id.txt_app4};
        // Each slot is compared against promoItems in its stored order, so the check holds
        // whatever order the shuffle produced.
        for (int i = 0; i < 4; i++) {
            assertEquals(AdManager.promoItems.get(i).nativeTitle, ((TextView) exit.findViewById(slots[i])).getText().toString());
        }
        // A successful answer makes the promo container visible.
        assertEquals(View.VISIBLE, exit.findViewById(R.id.my_data).getVisibility());

        // app_click2 is the second slot, so the store intent must carry promoItems.get(1).appLink,
        // the entry at index 1.
        exit.findViewById(R.id.app_click2).performClick();
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AdManager.promoItems.get(1).appLink, store.getDataString());

        // The more link opens the full PlayStoreActivity and not a store page.
        exit.findViewById(R.id.moredata_click).performClick();
        assertEquals(PlayStoreActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitHidesThePromoListWhenTheServerFails() {
        AdManager.moreAppsLink = "https://promo.example/more";
        AdManager.adsEnabled = true;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // ExecutorDelivery with Runnable::run calls the request's error listener straight away on
        // this thread, so no looper idle is needed before the checks.
        new ExecutorDelivery(Runnable::run).postError(FeedbackTest.RecordingVolley.sent.get(0), new VolleyError("offline"));
        // On failure the container is hidden and nothing is added to the promo list.
        assertEquals(View.GONE, exit.findViewById(R.id.my_data).getVisibility());
        assertTrue(AdManager.promoItems.isEmpty());
    }

    @Test
    public void settingsItemsDoTheirJobs() throws Exception {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // The file sits in a subdirectory, so clearing has to reach nested files, not only
        // top-level ones.
        File cached = new File(settings.getCacheDir(), "img/cover.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[64]);
        }
        settings.findViewById(R.id.clearcatche).performClick();
        // Runs whatever the click posted to the main looper before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        String[] left = settings.getCacheDir().list();
        // list() returns null when the cache directory itself is gone, so both a removed and an
        // emptied directory pass.
        assertTrue(left == null || left.length == 0);
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.shareall).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text has to end with the store id of this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + settings.getPackageName()));

        settings.findViewById(R.id.feedback).performClick();
        assertEquals(FeedBackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Both items lead to the same PlayStoreActivity.
        for (int id : new int[]{R.id.filepathcc, R.id.filepath}) {
            settings.findViewById(id).performClick();
            assertEquals(PlayStoreActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        settings.findViewById(R.id.privecy_policy).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        // With no active network, the privacy item has to start nothing and show the connection
        // toast.
        shadowOf(settings.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        settings.findViewById(R.id.privecy_policy).performClick();
        // A null next-started intent proves that no browser intent was fired.
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        assertEquals("Please Check Your Internet Connection And Try Again.", ShadowToast.getTextOfLatestToast());

        // Only the prefix is checked, because the version text depends on the build.
        assertTrue(((TextView) settings.findViewById(R.id.versioncode)).getText().toString().startsWith("Version :- "));
    }
}
