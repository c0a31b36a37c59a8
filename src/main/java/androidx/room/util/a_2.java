package androidx.room.util;

/**
 * Compiler-outlined hash step: (text's hash + hash so far) * multiplier.
 */
public final class a_2 {
    public static int a(String text, int hash, int multiplier) {
        return (text.hashCode() + hash) * multiplier;
    }
}
