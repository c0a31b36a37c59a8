// Stand-in for the measurement SDK's campaign tracker (renamed q3.m6_2); plain defaults, no logic.
package q3;

public class m6_2 {
    public com.google.android.gms.measurement.internal.d_2 a;

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
