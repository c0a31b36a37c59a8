package store;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * One promoted app from the promo server's answer (an entry of its data[] array). The exit screen
 * and the more-apps screen share these through AdManager.promoItems.
 */
public class AppItem {
    // package_name
    public String packageName;
    // app_link: the app's store page
    public String appLink;
    // native_banner (the exit screen's parse leaves it null)
    public String nativeBanner;
    // native_icon
    public String nativeIcon;
    // native_title
    public String nativeTitle;
    // native_desc
    public String nativeDesc;

    /**
     * Opens the app's store page (app_link) in whatever handles the link.
     */
    public void openStorePage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("aaaa", "openStorePage: " + e.getMessage());
        }
    }
}
