// Stand-in for the mobile-ads SDK's flag holder (renamed ads.zp).
package ads;

public class zp {
    public static to<Boolean> a;
}
