// Stand-in for Play Core's asset pack status helpers (renamed n.d_2).
package n;

public class d_2 {
    public static boolean n(int current, int update) {
        return false;
    }

    public static boolean o(int status) {
        return false;
    }
}
