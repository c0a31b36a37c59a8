// Stand-in for a mobile-ads SDK event target (renamed); plain defaults, no logic.
package ads;

public interface EventTarget {
}
