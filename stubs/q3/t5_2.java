// Stand-in for the measurement SDK's engagement tracker (renamed q3.t5_2); plain defaults, no logic.
package q3;

public class t5_2 {
    public long b;
    public Timer c;

    public void a(boolean flush, boolean trackEngagement, long uptime) {
    }

    public static class Timer {
        public void a() {
        }
    }
}
