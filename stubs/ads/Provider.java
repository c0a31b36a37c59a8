// Stand-in for a Dagger Provider of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface Provider {
    Object get();
}
