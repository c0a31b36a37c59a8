// Stand-in for a mobile-ads SDK value holder (renamed); plain defaults, no logic.
package holder;

public class ValueHolder {
}
