package app.ads2;

import java.util.HashMap;
import java.util.Map;

import app.request.BaseRequest;
import app.response.RequestResponse;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.SpleshActivity;

public class AppInfoRequest extends BaseRequest {
    public final SpleshActivity activity;

    public AppInfoRequest(SpleshActivity activity, int method, String url, RequestResponse.SuccessListener successListener, RequestResponse.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("appkey", "YOUR_APP_KEY");
        params.put("os", "android");
        params.put("ver", "7.6");
        params.put("pkg_name", this.activity.getPackageName());
        params.put("device", "htc");
        return params;
    }
}
