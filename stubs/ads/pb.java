// Stand-in for the mobile-ads SDK's thread check (renamed ads.pb).
package ads;

public class pb {
    public static boolean a() {
        return false;
    }
}
