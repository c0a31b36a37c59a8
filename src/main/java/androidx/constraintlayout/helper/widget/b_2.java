package androidx.constraintlayout.helper.widget;

import android.util.Log;

/**
 * Compiler-outlined helper: appends the text to the builder and logs the result under the tag.
 */
public final class b_2 {
    public static void a(StringBuilder sb, String text, String tag) {
        Log.e(tag, sb.append(text).toString());
    }
}
