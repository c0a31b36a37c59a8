// Stand-in for the mobile-ads SDK's failed ad load event (renamed ads.v41).
package ads;

public class v41 {
    public Object k;
    public Object l;
}
