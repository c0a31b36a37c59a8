// Stand-in for a Dagger set provider of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.Set;

public class SetFactory {
    public Set get() {
        return null;
    }
}
