// Stand-in for Dagger's Provider as Play Core bundles it (renamed y3.u_2).
package y3;

public interface u_2 {
    Object zza_4();
}
