// Stand-in for a mobile-ads SDK scheduler (renamed ads.ap0); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public class ap0 {
    public Executor c;
}
