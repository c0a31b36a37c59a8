package store;

import android.content.Context;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The promo server request of the more-apps screen: a Volley StringRequest that posts the same
 * parameters as the exit screen's request.
 */
public class ServiceRequest extends StringRequest {

    public ServiceRequest(Context context, int method, String url, ServiceResponseListener listener,
                          ServiceErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("appkey", "YOUR_APP_KEY");
        params.put("device", "0");
        return params;
    }
}
