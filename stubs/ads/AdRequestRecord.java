// Stand-in for the mobile-ads SDK's ad request record (renamed); plain defaults, no logic.
package ads;

import org.json.JSONObject;

public class AdRequestRecord {
    public AdRequestRecord(String requestId, RequestInfo info, String adType, JSONObject object, boolean isNative) {
    }
}
