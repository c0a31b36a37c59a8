// Stand-in for Play Core's session task (renamed v3.w0_2).
package v3;

public class w0_2 {
    public w0_2(d1_2 tracker, int sessionId, int kind) {
    }
}
