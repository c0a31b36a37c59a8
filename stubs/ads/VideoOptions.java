// Stand-in for a mobile-ads SDK video options (renamed); plain defaults, no logic.
package ads;

public class VideoOptions {
}
