/*
 * Feeds JSON answers into AdConfigHandler, with the splash activity as both of its arguments. It
 * checks the static AdManager fields that the answers set and the screen the splash moves on to.
 * The home and exit screens are then built to show that they read the medium-rectangle id the
 * answer stored. The AdManager fields are static and outlive each test, so tearDown puts the ones
 * these tests depend on back.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.AdManager;
import app.core.AdConfigHandler;

/** The splash's config answer (AdConfigHandler) fills the AdManager fields that the screens read. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private SpleshActivity splash;

    @Before
    public void setUp() throws Exception {
        TestSupport.installProviders();
        // Reading external storage is granted so the splash can run its setup without stopping at
        // a permission request.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored once the splash has been built.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // offline, so the splash sends no request of its own and waits 3 s, which the tests never reach
        shadowOf(cm).setActiveNetworkInfo(null);
        splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        // The tests go online again so that anything reading connectivity after setup sees a
        // network.
        shadowOf(cm).setActiveNetworkInfo(online);
    }

    @After
    public void tearDown() {
        // adsClickLimit and adsClickCount are set to 0 in one chained assignment. The fail ids are
        // likewise set to "" in one chained assignment.
        AdManager.configLoaded = false;
        AdManager.mediumRectangleId = "";
        AdManager.moreAppsLink = "";
        AdManager.adsClickLimit = AdManager.adsClickCount = 0;
        AdManager.nativeFailId = AdManager.interstitialFailId = AdManager.appOpenFailId = "";
    }

    private String answer(String status, String data) {
        // The answer always carries ads_status, ads_second 5 and a data object. Only the status
        // and the data fields change from test to test.
        new AdConfigHandler(splash, splash).onResponse("{\"ads_status\":\"" + status + "\",\"ads_second\":5,\"data\":{" + data + "}}");
        // The handler's follow-up work is posted to the main looper, so it runs only when the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Returns the started screen's class name, or the data URI for an intent with no
        // component, such as the store link when the app is redirected. Returns null when nothing
        // was started.
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void adsOnSetsTheIdsClicksAndMoreAppsThatTheScreensRead() {
        // ads_click is sent as the string "3", and the test expects it parsed to the int 3.
        String next = answer("on", "\"google_native\":\"n1\",\"google_banner\":\"b1\",\"google_interstitial\":\"i1\","
                + "\"google_native_fail\":\"n2\",\"google_interstitial_fail\":\"i2\",\"google_app_open_fail\":\"o2\","
                + "\"google_app_open_splash\":\"os\",\"google_mediam_rectengle\":\"mr\",\"google_interstitial_splash\":\"is\","
                + "\"google_native_banner\":\"nb\",\"google_app_open\":\"o1\",\"ads_click\":\"3\",\"more_apps\":\"https://apps.example/list\"");
        assertEquals("n1", AdManager.nativeId);
        assertEquals("b1", AdManager.bannerId);
        assertEquals("i1", AdManager.interstitialId);
        assertEquals("n2", AdManager.nativeFailId);
        assertEquals("i2", AdManager.interstitialFailId);
        assertEquals("o2", AdManager.appOpenFailId);
        assertEquals("os", AdManager.appOpenSplashId);
        assertEquals("mr", AdManager.mediumRectangleId);
        assertEquals("is", AdManager.interstitialSplashId);
        assertEquals("nb", AdManager.nativeBannerId);
        assertEquals("o1", AdManager.appOpenId);
        assertEquals(3, AdManager.adsClickLimit);
        // The click count starts equal to the limit, 3 here.
        assertEquals(3, AdManager.adsClickCount);
        assertEquals("https://apps.example/list", AdManager.moreAppsLink);
        // configLoaded becomes true only after an answer that parsed fully.
        assertEquals(true, AdManager.configLoaded);
        // the splash ad (no fill) leads on to the home screen, which shows the medium-rectangle slot
        assertEquals(StartActivity.class.getName(), next);
        assertEquals(false, AdManager.isAdShowing);
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // With a medium-rectangle id, the home screen shows the rectangle slot and hides the
        // back-press native view. The slot then holds exactly one child.
        assertEquals(View.VISIBLE, home.findViewById(R.id.mradsview).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.native_backpress).getVisibility());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.mrads)).getChildCount());
        // the exit screen reads the same id for its slot
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(View.VISIBLE, exit.findViewById(R.id.mradsview).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.native_backpress).getVisibility());
    }

    @Test
    public void adsOffClearsTheIdsAndGoesOn() {
        AdManager.nativeId = "old";
        String next = answer("off", "\"google_native\":\"n1\",\"ads_click\":\"2\",\"more_apps\":\"https://apps.example/list\"");
        // With ads off, the id that was given ("n1") and the old value are both replaced by "".
        // The click limit and the more-apps link are still read.
        assertEquals("", AdManager.nativeId);
        assertEquals(2, AdManager.adsClickLimit);
        assertEquals("https://apps.example/list", AdManager.moreAppsLink);
        assertEquals(StartActivity.class.getName(), next);
    }

    @Test
    public void anUnreadableAnswerStillGoesOn() {
        // "three" cannot be parsed as a number, so configLoaded stays false. The splash still
        // moves on to the home screen.
        assertEquals(StartActivity.class.getName(), answer("on", "\"ads_click\":\"three\""));
        assertEquals(false, AdManager.configLoaded);
        // An answer with only ads_status and no data object must also lead to the home screen.
        new AdConfigHandler(splash, splash).onResponse("{\"ads_status\":\"on\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redirectOpensTheNewAppsStorePageAndLoadsNoAds() {
        AdManager.nativeId = "old";
        String next = answer("on", "\"redirect\":\"com.example.newer\",\"google_native\":\"n1\",\"ads_click\":\"3\"");
        // The redirect package is appended to the store's details URL, and the result is opened
        // instead of the home screen.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newer", next);
        assertEquals("Please use our updated Application.", ShadowToast.getTextOfLatestToast());
        assertEquals("", AdManager.nativeId);
        // The limit stays 0 from tearDown even though ads_click was 3, so a redirect answer sets
        // no click values.
        assertEquals(0, AdManager.adsClickLimit);
        // Nothing else is started after the store page, so the home screen does not open as well.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
