// Stand-in for the mobile-ads SDK's signal list (renamed); plain defaults, no logic.
package ads;

import java.util.List;

public class SignalList {
    public List futures;
}
