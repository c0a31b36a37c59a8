// Stand-in for a mobile-ads SDK view factory (renamed); plain defaults, no logic.
package ads;

public interface ViewFactory {
}
