// Stand-in for the mobile-ads SDK's AdRequest (renamed w1.f_2) and its Builder (a_2).
package w1;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
