// Stand-in for the mobile-ads SDK's built ad request (renamed ads.qn).
package ads;

public class qn {
    public final pn a;

    public qn(pn builder) {
        this.a = builder;
    }
}
