// Stand-in for a mobile-ads SDK component provider (renamed); plain defaults, no logic.
package ads;

public class DefaultComponentProvider implements ComponentProvider {
    public Component provide() {
        return null;
    }
}
