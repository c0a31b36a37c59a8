// Stand-in for the measurement SDK's app record (renamed q3.k6_2).
package q3;

public class k6_2 {

    public String k;
    public String F;
}
