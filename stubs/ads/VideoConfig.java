// Stand-in for a mobile-ads SDK video config (renamed); plain defaults, no logic.
package ads;

public class VideoConfig {
    public VideoOptions options;
}
