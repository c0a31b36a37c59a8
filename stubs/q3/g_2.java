// Stand-in for the measurement SDK's consent setting (renamed q3.g_2); plain defaults, no logic.
package q3;

public class g_2 {
    public static g_2 b(String value) {
        return null;
    }

    public boolean g() {
        return false;
    }
}
