// Stand-in for the mobile-ads SDK's future-failure logger (renamed w1.r_2); logs nothing.
package w1;

public class r_2 {
    public static void a(Object future, String name) {
    }
}
