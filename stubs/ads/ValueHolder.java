// Stand-in for a mobile-ads SDK value holder base (renamed); plain defaults, no logic.
package ads;

public class ValueHolder {
    public ValueHolder(Object value) {
    }
}
