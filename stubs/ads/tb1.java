// Stand-in for Guava's FutureCallback in the mobile-ads SDK (renamed ads.tb1).
package ads;

public interface tb1<V> {
    void h(V result);

    void r(Throwable error);
}
