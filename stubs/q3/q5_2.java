// Stand-in for the measurement SDK's lifecycle event (renamed q3.q5_2); plain defaults, no logic.
package q3;

public class q5_2 {
    public r5_2 m;
    public long k;
    public long l;
}
