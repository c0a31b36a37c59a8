// Stand-in for Crashlytics' metadata map (renamed l3.k3_2).
package l3;

public class k3_2 {
    public k3_2 a() {
        return null;
    }

    public void e(String key, m_2 value) {
    }
}
