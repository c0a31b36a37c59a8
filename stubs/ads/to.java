// Stand-in for the mobile-ads SDK's flag (renamed ads.to): m() gives its default value.
package ads;

public class to<T> {
    public final T value;

    public to(T defaultValue) {
        this.value = defaultValue;
    }

    public T m() {
        return value;
    }

    public Object d(Object key) {
        return null;
    }
}
