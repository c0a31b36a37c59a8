// Stand-in for the mobile-ads SDK's error builder (renamed ads.z8); plain defaults, no logic.
package ads;

public class z8 {
    public static Object e(int code, Object message, Object cause) {
        return null;
    }
}
