// Stand-in for the measurement SDK's scheduled task owner (renamed q3.j4_2).
package q3;

public class j4_2 {
    public void a() {
    }

    public Scheduler b() {
        return null;
    }

    public static class Scheduler {
        public void p(Runnable task) {
        }
    }
}
