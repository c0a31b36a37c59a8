// Stand-in for the measurement SDK's delayed task (renamed q3.l_2).
package q3;

public class l_2 {
    public long c;

    public void b() {
    }
}
