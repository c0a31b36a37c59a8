// Stand-in for a mobile-ads SDK instance factory (renamed); plain defaults, no logic.
package supply;

public interface InstanceSupplier {
    Object createInstance();
}
