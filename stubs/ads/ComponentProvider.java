// Stand-in for a mobile-ads SDK component provider (renamed); plain defaults, no logic.
package ads;

public interface ComponentProvider {
    Component provide();
}
