// Stand-in for the mobile-ads SDK's response action (renamed); plain defaults, no logic.
package ads;

import org.json.JSONObject;

public class ResponseAction {
    public ResponseAction(String name, JSONObject info) {
    }
}
