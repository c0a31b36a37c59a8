// Stand-in for the mobile-ads SDK's AdSize (renamed w1.g_2); l is the medium rectangle (300x250).
package w1;

public class g_2 {
    public static final g_2 l = new g_2(300, 250);

    public final int a;
    public final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
