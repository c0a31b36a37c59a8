// Stand-in for a mobile-ads SDK remote handle owner (renamed ads.zu); plain defaults, no logic.
package ads;

public class zu {
    public ads.RemoteCall a;
}
