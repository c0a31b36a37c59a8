/*
 * Checks the permission screen's flow. A privacy dialog must be accepted first, then the allow
 * button requests both storage permissions. A grant leads to StartActivity and finishes the
 * screen, while a refusal shows a toast and stays. The helper allow() performs the dialog and
 * button steps and returns what was requested. Robolectric does not call back on its own, so the
 * tests feed results through onRequestPermissionsResult.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The permission screen: privacy dialog, then the storage permissions, then into the app. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * The order matters because assertArrayEquals compares the requested array element by element.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Robolectric records a permission request as a started activity with this action, so tests
     * can assert a request was made.
     */
    private static final String ASK = "android.content.pm.action.REQUEST_PERMISSIONS";

    /**
     * Returns null when no request was made, which alreadyGrantedGoesStraightOnRefusedStays relies
     * on when permissions were granted beforehand.
     */
    private static ShadowActivity.PermissionsRequest allow(PermissionActivity activity) {
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.allow).performClick();
        assertFalse(privacy.isShowing());
        activity.findViewById(R.id.btn_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getLastRequestedPermission();
    }

    @Test
    public void allowAsksForStorageAndGoesOnOnceGranted() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = allow(activity);
        assertArrayEquals(STORAGE, asked.requestedPermissions);
        assertEquals(ASK, shadowOf(activity).getNextStartedActivity().getAction());

        // Granting in the shadow first means the activity's own permission checks agree with the
        // result array passed in next.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(asked.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alreadyGrantedGoesStraightOnRefusedStays() {
        PermissionActivity refused = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = allow(refused);
        assertEquals(ASK, shadowOf(refused).getNextStartedActivity().getAction());
        refused.onRequestPermissionsResult(asked.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission Denied.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(refused).getNextStartedActivity());
        // A refusal must neither move on nor close the screen, so the user can try again.
        assertFalse(refused.isFinishing());

        shadowOf(refused.getApplication()).grantPermissions(STORAGE);
        PermissionActivity granted = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Already granted, allow() makes no request and the screen goes straight to StartActivity.
        assertNull(allow(granted));
        assertEquals(StartActivity.class.getName(), shadowOf(granted).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyLinkNotNowAndBack() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The privacy text is read as a Spanned so its ClickableSpan can be found. The first span
        // must cover exactly "Privacy Policy", and clicking it starts an ACTION_VIEW intent.
        Spanned text = (Spanned) activity.pp.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(activity.pp);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // After back has opened ExitActivity, the latest dialog's "notnow" button is expected to
        // finish the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.notnow).performClick();
        assertTrue(activity.isFinishing());
    }
}
