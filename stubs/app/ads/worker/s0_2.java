// Stand-in for the mobile-ads SDK's value holder (renamed app.ads.worker.s0_2).
package app.ads.worker;

public class s0_2<T> {
    public T a;

    public s0_2(int unused) {
    }
}
