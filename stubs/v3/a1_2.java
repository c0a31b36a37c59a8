// Stand-in for Play Core's asset pack session (renamed v3.a1_2).
package v3;

public class a1_2 {
    public z0_2 c;

    public a1_2(int sessionId, int appVersionCode, z0_2 pack) {
    }
}
