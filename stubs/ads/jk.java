// Stand-in for the mobile-ads SDK's AdListener wrapper (renamed ads.jk): a is the wrapped w1.b_2.
package ads;

public class jk {
    public final w1.b_2 a;

    public jk(w1.b_2 listener) {
        this.a = listener;
    }
}
