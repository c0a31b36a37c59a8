// Stand-in for a string-building helper bundled in the mobile-ads SDK (renamed); builds the text it is given.
package text;

public final class StringBuilders {
    public static StringBuilder concat(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }
}
