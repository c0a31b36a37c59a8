// Stand-in for the mobile-ads SDK's LoadAdError (renamed w1.l_2).
package w1;

public class l_2 extends a_2 {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in load ends with: no ad to fill. */
    public static l_2 noFill() {
        return new l_2(3, "No fill.", "com.google.android.gms.ads");
    }
}
