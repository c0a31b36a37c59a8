/*
 * Builds a Volley string request whose form parameters are fixed values plus the package name of
 * the splash activity passed in. The response body or error goes to the listeners given at
 * construction.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.SpleshActivity;

public class AppInfoRequest extends StringRequest {
    public final SpleshActivity activity;

    public AppInfoRequest(SpleshActivity activity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // Volley reads this map as form-encoded body parameters, so the values reach the server
        // only for methods that send a body, such as POST. A new map is built on each call, and
        // the activity must be non-null by then because pkg_name is read from it.
        Map<String, String> params = new HashMap<String, String>();
        params.put("appkey", "YOUR_APP_KEY");
        params.put("os", "android");
        params.put("ver", "7.6");
        params.put("pkg_name", this.activity.getPackageName());
        params.put("device", "htc");
        return params;
    }
}
