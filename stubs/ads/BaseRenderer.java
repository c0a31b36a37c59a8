// Stand-in for a mobile-ads SDK renderer base (renamed); plain defaults, no logic.
package ads;

public abstract class BaseRenderer {
    public BaseRenderer(fl source) {
    }
}
