package androidx.fragment.app;

/**
 * Compiler-outlined helper: appends three strings to the builder and returns the text.
 */
public final class c_2 {
    public static String a(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }
}
