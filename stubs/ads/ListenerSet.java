// Stand-in for a mobile-ads SDK listener set (renamed); plain defaults, no logic.
package ads;

import java.util.Set;

public class ListenerSet {
    public ListenerSet(Set listeners) {
    }
}
