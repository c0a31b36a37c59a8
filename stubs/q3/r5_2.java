// Stand-in for the measurement SDK's lifecycle tracker (renamed q3.r5_2); plain defaults, no logic.
package q3;

public class r5_2 {
    public x4_2 b;
}
