// Stand-in for a Dagger factory of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface ComponentFactory {
    Object get();
}
