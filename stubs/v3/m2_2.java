// Stand-in for Play Core's asset pack service (renamed v3.m2_2).
package v3;

import java.util.List;

public class m2_2 {
    public void a(int sessionId, String packName) {
    }

    public void f0(int sessionId) {
    }

    public void l0(List<String> packNames) {
    }
}
