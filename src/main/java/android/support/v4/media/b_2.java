package android.support.v4.media;

/**
 * Compiler-outlined helper: appends two strings to the builder and returns the text.
 */
public final class b_2 {
    public static String a(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
