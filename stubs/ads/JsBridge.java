// Stand-in for the mobile-ads SDK's JS bridge (renamed); plain defaults, no logic.
package ads;

import java.util.Map;

public class JsBridge {
    public void send(String name, Map message) {
    }
}
