// Stand-in for the mobile-ads SDK's feature flag (renamed); holds its default value.
package ads;

public class Flag<T> {
    public T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
