// Stand-in for Dagger's DoubleCheck as Play Core bundles it (renamed y3.t_2).
package y3;

public class t_2 {
    public static r_2 a(u_2 provider) {
        return null;
    }
}
