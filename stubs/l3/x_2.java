// Stand-in for Crashlytics' metadata transform (renamed l3.x_2).
package l3;

public interface x_2 {
    k3_2 f(m_2 value);
}
