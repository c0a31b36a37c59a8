/*
 * Holds one shared zero-length int array for callers that need an empty array.
 */
package app.ads2;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = {};
}
