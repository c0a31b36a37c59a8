// Stand-in for a mobile-ads SDK render options (renamed); plain defaults, no logic.
package ads;

public class RenderOptions {
}
