// Stand-in for a JS message handler in the mobile-ads SDK (renamed ads.yt).
package ads;

public class yt {
}
