// Stand-in for a mobile-ads SDK video listener (renamed); plain defaults, no logic.
package ads;

public class VideoListener {
}
