// Stand-in for a Dagger Lazy/Provider of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface Lazy<T> {
    T get();
}
