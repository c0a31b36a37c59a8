// Stand-in for a Dagger component of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ComponentParent {
}
