// Stand-in for Play Core's update relay (renamed v3.o1_2).
package v3;

public class o1_2 {
    public Relay a;

    public static class Relay {
        public void b(Object first, Object second, Object third) {
        }
    }
}
