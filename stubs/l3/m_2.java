// Stand-in for Crashlytics' metadata value (renamed l3.m_2).
package l3;

public class m_2 {
}
