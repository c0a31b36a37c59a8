// Stand-in for the mobile-ads SDK's logged event (renamed); plain defaults, no logic.
package ads;

import java.util.HashMap;
import java.util.Map;

public class LoggedEvent {
    public Map<String, String> params = new HashMap<>();

    public static LoggedEvent create(String action) {
        return null;
    }

    public void withCommon(CommonConfig common) {
    }
}
