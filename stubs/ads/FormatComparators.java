// Stand-in for the ExoPlayer format comparator bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.Comparator;

public class FormatComparators {
    public static final Comparator<TrackFormat> COMPARATOR = null;
}
