// Stands in for a styled-toast library (under the renamed name e6.a_2) that no registry serves: shows a plain Toast.
package e6;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {

    /**
     * Returns a plain Toast of the text for the duration (Toast.LENGTH_SHORT or LENGTH_LONG); the
     * style argument of the styled toast is not used.
     */
    public static Toast a(Context context, String text, int duration, int style) {
        return Toast.makeText(context, text, duration);
    }
}
