package android.support.v4.media;

/**
 * Compiler-outlined helper: a new StringBuilder starting with the given text.
 */
public final class e_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
