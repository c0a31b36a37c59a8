// Stand-in for Play services' sign-in coordinator callbacks (renamed u2.a0_2).
package u2;

public interface a0_2 {
}
