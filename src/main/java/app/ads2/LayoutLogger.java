/*
 * Logs a message at error level under the given tag. It then stops the shimmer animation and
 * applies the given visibility values to the shimmer and the container.
 */
package app.ads2;

import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutLogger {
    public static void logAndShow(String tag, String message, ShimmerFrameLayout shimmer,
                                  int shimmerVisibility, LinearLayout container, int containerVisibility) {
        Log.e(tag, message);
        shimmer.stopShimmer();
        shimmer.setVisibility(shimmerVisibility);
        container.setVisibility(containerVisibility);
    }
}
