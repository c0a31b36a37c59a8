// Stand-in for the measurement SDK's user attribute (renamed q3.f6_2).
package q3;

public class f6_2 {
    public f6_2(String name, long timestamp, Object value, String origin) {
    }

    public Object i() {
        return null;
    }
}
