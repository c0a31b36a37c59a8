/*
 * Converts dp values to pixels using the system display density, and computes greatest common
 * divisors.
 */
package util.math;

import android.content.res.Resources;

public class MathUtils
{

    public static float dp(float n) {
        return n * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Euclid's method: gcd(12, 18) recurses through (18, 12), (12, 6) and (6, 0), giving 6.
     */
    public static int gcd(int n1, int n2) {
        if (n2 != 0) {
            return gcd(n2, n1 % n2);
        } else {
            return n1;
        }
    }
}
