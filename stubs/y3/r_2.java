// Stand-in for Dagger's Lazy as Play Core bundles it (renamed y3.r_2).
package y3;

public class r_2 {
}
