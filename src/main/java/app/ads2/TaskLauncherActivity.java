package app.ads2;

import android.app.Activity;
import android.util.Log;

/**
 * The in-app update check (home screen start, Settings' "update" item). The Play update service
 * it asks cannot be had here, so the check answers "no update" and leaves the screen as it is.
 */
public class TaskLauncherActivity {
    public static void launchTask(Activity activity, int iconResId) {
        Log.e("aaaaa", "update check: no update available");
    }
}
