// Stand-in for the mobile-ads SDK's AdError (renamed w1.a_2): code a, message b, domain c.
package w1;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    /** The error as the parcel that crosses the SDK binder. */
    public ads.AdLoadError a() {
        return null;
    }
}
