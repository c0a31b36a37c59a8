// Stand-in for the measurement SDK's event parcel (renamed q3.r_2).
package q3;

public class r_2 {
}
