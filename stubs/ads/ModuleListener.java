// Stand-in for a mobile-ads SDK listener (renamed); plain defaults, no logic.
package ads;

public interface ModuleListener {
}
