// Stand-in for the mobile-ads SDK's video component wrapper (renamed i2.f_2).
package i2;

public class f_2 {
    public Object m;

    public Object l;
}
