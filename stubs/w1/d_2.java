// Stand-in for the mobile-ads SDK's AdLoader.Builder failure path (renamed w1.d_2): gives the
// placeholder loader that the screens wrap in ads.xn.
package w1;

import ads.yn;

public final class d_2 {
    public static yn a(String message, Throwable error) {
        return new yn();
    }
}
