/*
 * Tests the app's entry path and home screen. The splash waits about three seconds offline and
 * reaches PermissionActivity or StartActivity depending on storage permission. Online, it waits
 * for the config request and the splash interstitial. The home screen's buttons, drawer menu, rate
 * prompt, offline dialog and back key must each open the expected screen or dialog. setUp grants
 * storage and zeroes AdManager's static counters and cached ad, so every test starts with no ad
 * and no click limit. setOnline swaps the shadow connectivity state, and started() reads the next
 * started activity's class.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import ads.AdManager;
import app.ads2.FeedbackDialog;
import app.ads2.RateDialog;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SelectRingtoneActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.PlayStoreActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

/** The start (splash to home) and the home screen's buttons, drawer, rate prompt and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.installProviders();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(STORAGE);
        AdManager.adsClickLimit = 0;
        AdManager.adsClickCount = 0;
        AdManager.interstitialAd = null;
        AdManager.configLoaded = false;
    }

    /**
     * Offline leaves the active network null, which is what connectivity checks commonly read,
     * while the Wi-Fi entry is still registered as disconnected.
     */
    private void setOnline(boolean online) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
        shadowOf(cm).setActiveNetworkInfo(online ? info : null);
    }

    /** The splash's interstitial request is kept instead of ending in no fill. */
    @Implements(InterstitialAd.class)
    public static class KeptInterstitialRequest {
        static InterstitialAdLoadCallback loadCallback;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
            loadCallback = callback;
        }
    }

    private StartActivity home() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling lets work the home screen posts during setup, such as dialogs, run before the
        // test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents without a component, such as the store's market link or ACTION_VIEW, give null
        // here and must be read from the intent itself.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashOfflineGoesOnAfterThreeSeconds() {
        setOnline(false);
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        // 2900 ms is not yet enough to leave; another 200 ms (3100 in all) passes the three-second
        // mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(StartActivity.class.getName(), started(splash));
    }

    @Test
    public void splashFirstRunWithoutStorageGoesToPermissionScreen() {
        setOnline(false);
        shadowOf(app).denyPermissions(STORAGE);
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PermissionActivity.class.getName(), started(splash));
    }

    @Test
    public void splashOnlineConfigFailureGoesOn() throws Exception {
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        // the config address can't be decrypted, so the request fails on Volley's threads
        String next = null;
        // Volley answers on its own threads and posts back to the main looper, so the test polls
        // with real sleeps. It tries up to 200 × 50 ms, about 10 s, idling each time until an
        // activity starts.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = started(splash);
        }
        assertEquals(StartActivity.class.getName(), next);
    }

    @Test
    @Config(shadows = KeptInterstitialRequest.class, instrumentedPackages = "com.google.android.gms.ads.interstitial")
    public void splashGoesOnWhenItsInterstitialCameWhileAwayOrFailsToShow() {
        setOnline(false);
        ActivityController<SpleshActivity> controller = Robolectric.buildActivity(SpleshActivity.class).setup();
        SpleshActivity splash = controller.get();
        // The unit id must be set before onConfigReady so a splash ad is requested and the
        // callback captured.
        AdManager.interstitialSplashId = "splash-unit";
        splash.onConfigReady();
        // The ad arrives while the splash is stopped; nothing may start until the screen is
        // restarted and resumed.
        controller.pause().stop();
        KeptInterstitialRequest.loadCallback.onAdLoaded(new TestSupport.UnshowableAd());
        assertNull(started(splash));
        controller.restart().resume();
        assertEquals(StartActivity.class.getName(), started(splash));
        assertFalse(AdManager.isAdShowing);

        // In the second round the ad arrives while the splash is in the foreground. Idling lets
        // the fallback run, and the splash must still reach StartActivity with isAdShowing false.
        AdManager.interstitialSplashId = "splash-unit";
        splash.onConfigReady();
        KeptInterstitialRequest.loadCallback.onAdLoaded(new TestSupport.UnshowableAd());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(), started(splash));
        assertFalse(AdManager.isAdShowing);
    }

    @Test
    public void gatedButtonOpensItsScreenWhenTheAdFailsToShow() {
        StartActivity home = home();
        AdManager.interstitialAd = new TestSupport.UnshowableAd();
        home.findViewById(R.id.ringtonmaker).performClick();
        assertNull(started(home));
        // The gated screen does not open inside the click. It opens only after the looper runs,
        // and adsClickCount stays 0 when the ad does not show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SelectRingtoneActivity.class.getName(), started(home));
        assertEquals(0, AdManager.adsClickCount);
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        StartActivity home = home();
        // There are seven ids but six screens. The loop's i < screens.length guard means
        // draweropen, the seventh, is only checked to be visible; its click is covered by the
        // drawer test.
        int[] ids = {R.id.volumebooster, R.id.equalizer, R.id.musicplay, R.id.ringtonmaker, R.id.mycreation, R.id.admusicplayer, R.id.draweropen};
        Class<?>[] screens = {MainActivity.class, Equlizer_Activity.class, MusicPlayerActivity.class, SelectRingtoneActivity.class,
                MyCreationActivity.class, MusicPlayerActivity.class};
        for (int i = 0; i < ids.length; i++) {
            View button = home.findViewById(ids[i]);
            assertTrue(home.getResources().getResourceEntryName(ids[i]), button.isShown());
            if (i < screens.length) {
                assertTrue(button.performClick());
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(screens[i].getName(), started(home));
            }
        }
        // the saved cuts' host shows the list
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MyCreationActivity is built separately because the loop only checks that it was started,
        // not what it shows.
        assertTrue(creations.getSupportFragmentManager().getFragments().get(0) instanceof app.ui.RingtoneFragment);
    }

    @Test
    public void drawerOpensAndItsMenuLeadsToTheScreens() {
        StartActivity home = home();
        home.findViewById(R.id.draweropen).performClick();
        drawFrames(home);
        assertTrue(StartActivity.drawerLayout.isDrawerOpen(GravityCompat.START));
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        assertEquals(R.id.nav_settings, menu.getItem(0).getItemId());
        Class<?>[] screens = {Settings.class, PlayStoreActivity.class, FeedBackActivity.class};
        // The drawer menu must hold exactly three items, matched in order to Settings,
        // PlayStoreActivity and FeedBackActivity.
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            assertTrue(menu.performIdentifierAction(menu.getItem(i).getItemId(), 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), started(home));
        }
        // Choosing a menu item should close the drawer, which is only visible after more frames
        // are drawn.
        drawFrames(home);
        assertFalse(StartActivity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /** The drawer slides as frames are drawn. */
    private static void drawFrames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the laid-out decor view. 60 frames of 16 ms each give the drawer
        // animation about 960 ms to finish.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    @Test
    public void ratePromptShowsOnEverySecondStartAndFiveStarsOpenTheStore() {
        SharedPreferences prefs = app.getSharedPreferences("RatingApps", Context.MODE_PRIVATE);
        home();
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateDialog);
        // The first start only counts, leaving RateAllow_count at 1. The second start shows the
        // prompt.
        assertEquals(1, prefs.getInt("RateAllow_count", 0));
        StartActivity second = home();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateDialog && rate.isShowing());
        rate.findViewById(R.id.star_5).performClick();
        rate.findViewById(R.id.btn_yes).performClick();
        Intent store = shadowOf(second).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertFalse(rate.isShowing());
        // Five stars with yes open the store's market link for this package and save RateAllow as
        // true. After a reset, two more starts show no dialog at all.
        assertTrue(prefs.getBoolean("RateAllow", false));
        // rated: never asked again
        ShadowDialog.reset();
        home();
        home();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void fewerThanFiveStarsOpenTheFeedbackDialog() {
        // Presetting the count to 1 makes the next start the second, so the prompt shows at once.
        app.getSharedPreferences("RatingApps", Context.MODE_PRIVATE).edit().putInt("RateAllow_count", 1).commit();
        StartActivity home = home();
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.star_4).performClick();
        rate.findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Four stars lead to FeedbackDialog instead of the store, and no activity is started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void noInternetDialogShowsOfflineAndGoesWhenTheNetworkReturns() {
        setOnline(false);
        StartActivity home = home();
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        assertTrue(offline.findViewById(R.id.img_views) != null);
        setOnline(true);
        // A connectivity broadcast after going online should dismiss the offline dialog without
        // closing home.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offline.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backOnHomeOpensExit() {
        StartActivity home = home();
        // Both the down and up events are sent because back handling can react to either; the
        // result must be ExitActivity with home left open.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(ExitActivity.class.getName(), started(home));
        assertFalse(home.isFinishing());
    }
}
