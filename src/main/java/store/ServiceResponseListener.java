/*
 * Runs on Volley's response callback for the more-apps request. It appends parsed entries to the
 * shared static AdManager.promoItems list, then asks the activity to redraw from that list.
 * Parsing and the redraw are independent: a JSON error stops adding entries but still reaches the
 * redraw.
 */
package store;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.PlayStoreActivity;

/**
 * Parses the promo server's answer (data[] entries) into AdManager.promoItems, leaving out this
 * app's own package, then lets the more-apps screen show the list.
 */
public class ServiceResponseListener implements Response.Listener<String> {
    /**
     * Used only for getPackageName, to tell this app's own entry apart from the others.
     */
    private final Context context;
    private final PlayStoreActivity activity;

    public ServiceResponseListener(Context context, PlayStoreActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // If the body is not a JSON object or has no "data" array, this throws before anything
            // is added, and control goes straight to the redraw below.
            JSONArray data = new JSONObject(response).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject object = data.getJSONObject(i);
                AppItem item = new AppItem();
                // getString throws when any of these six keys is missing. Entries read before that
                // one stay in promoItems, and the rest of the array is skipped.
                item.packageName = object.getString("package_name");
                item.appLink = object.getString("app_link");
                item.nativeBanner = object.getString("native_banner");
                item.nativeIcon = object.getString("native_icon");
                item.nativeTitle = object.getString("native_title");
                item.nativeDesc = object.getString("native_desc");
                // The skip compares the exact package name, so an entry for this app is dropped
                // while every other entry is kept.
                if (!context.getPackageName().equals(item.packageName)) {
                    // Entries are appended to whatever promoItems already holds. Nothing here
                    // clears the list or checks it for an entry with the same package.
                    AdManager.promoItems.add(item);
                }
            }
        } catch (JSONException e) {
            // The loop stops at the first bad entry, but the method does not return here, so the
            // screen is still set up with the items gathered so far.
            Log.e("aaaa", "more apps response: " + e.getMessage());
        }
        // The screen may be gone by the time the answer comes.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.setupViews();
        }
    }
}
