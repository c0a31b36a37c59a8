// Stand-in for the mobile-ads SDK's provider (renamed ads.p90).
package ads;

public class p90 {
    public static d2.a_2 b() {
        return null;
    }
}
