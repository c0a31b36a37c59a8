// Stand-in for the mobile-ads SDK's value source (renamed z2.c_2).
package z2;

public class c_2 {
    public Object a() {
        return null;
    }
}
