// Stand-in for the mobile-ads SDK's ad config (renamed); plain defaults, no logic.
package ads;

import android.util.JsonReader;

public class AdConfig {
    public AdConfig(JsonReader reader) {
    }
}
