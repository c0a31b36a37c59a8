// Stand-in for the measurement SDK's flags (renamed q3.w2_2).
package q3;

public class w2_2 {
    public static Object M;

    public static Object f0;
}
