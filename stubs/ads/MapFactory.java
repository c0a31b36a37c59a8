// Stand-in for a Dagger map provider of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.Map;

public class MapFactory {
    public Map get() {
        return null;
    }
}
