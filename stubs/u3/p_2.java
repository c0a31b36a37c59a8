// Stand-in for Play services tasks' continuation completion listener (renamed u3.p_2).
package u3;

public class p_2 {
    public Object m;
    public z_2 n;
}
