// Stand-in for the mobile-ads SDK's JS event sink (renamed ads.rv).
package ads;

import org.json.JSONObject;

public interface rv {
    void J(String event, JSONObject data);
}
