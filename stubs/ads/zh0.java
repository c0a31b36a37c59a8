// Stand-in for the mobile-ads SDK's event consumer (renamed ads.zh0).
package ads;

public interface zh0<T> {
    void d_5(T value);
}
