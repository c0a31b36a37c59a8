// Stand-in for the ExoPlayer Format bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.List;

public class TrackFormat {
    public String id;
    public String mimeType;
    public int flags;
    public String language;
    public int channel;
    public List<byte[]> initData;

    public TrackFormat(TrackFormatBuilder builder) {
    }
}
