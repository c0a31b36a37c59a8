package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Stands in for a styled-toast helper: makes a plain Toast with the text and duration given. The
 * style number (e.g. 2 for an error) has no look of its own here.
 */
public class ToastUtil {
    public static Toast create(Context context, CharSequence text, int duration, int style) {
        return Toast.makeText(context, text, duration);
    }
}
