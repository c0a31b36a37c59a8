package store;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.PlayStoreActivity;

/**
 * A failed promo request is only logged; the more-apps screen stays empty and the next visit asks
 * again, since AdManager.promoItems is still empty.
 */
public class ServiceErrorListener implements Response.ErrorListener {

    public ServiceErrorListener(PlayStoreActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("aaaa", "more apps request failed: " + error);
    }
}
