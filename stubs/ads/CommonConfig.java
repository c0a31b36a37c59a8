// Stand-in for the mobile-ads SDK's common response config (renamed); plain defaults, no logic.
package ads;

import android.util.JsonReader;

public class CommonConfig {
    public CommonConfig(JsonReader reader) {
    }
}
