// Stand-in for the measurement SDK's service binder (renamed q3.h4_2).
package q3;

public class h4_2 {
    public c6_2 k;
}
