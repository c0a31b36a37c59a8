// Stand-in for the mobile-ads SDK's version info (renamed d2.a_2).
package d2;

public class a_2 {
}
