// Stand-in for a scheduled task owner in the mobile-ads SDK (renamed ads.os).
package ads;

public class os {
}
