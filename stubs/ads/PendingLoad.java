// Stand-in for the ExoPlayer Loader.LoadTask bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.io.IOException;

public class PendingLoad {
    public int maxErrorCount;
    public IOException currentError;
    public int errorCount;
}
