// Stand-in for the Guava ImmutableMap.Builder bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class MapBuilder<K, V> {
    public MapBuilder(int expectedSize) {
    }

    public MapBuilder<K, V> put(K key, V value) {
        return null;
    }

    public com.google.android.gms.internal.ads.j6_2<K, V> build() {
        return null;
    }
}
