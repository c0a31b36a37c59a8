// Stand-in for the mobile-ads SDK's video-options parcel (renamed); plain defaults, no logic.
package ads;

public class AudioConfig {
    public AudioConfig(boolean first, boolean second, boolean third) {
    }
}
