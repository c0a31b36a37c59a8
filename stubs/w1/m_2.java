// Stand-in for the mobile-ads SDK's MediaContent (renamed w1.m_2).
package w1;

public interface m_2 {
}
