// Stand-in for the mobile-ads SDK's JSON reader helper (renamed); plain defaults, no logic.
package app.ads.worker;

import android.util.JsonReader;
import org.json.JSONObject;

public class JsonParser {
    public static JSONObject readObject(JsonReader reader) {
        return null;
    }
}
