/*
 * Stops a shimmer placeholder's animation, then applies the caller's visibility values to the
 * shimmer and the content container, in that order.
 */
package app.ads2;

import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ContentVisibility {
    public static void showContent(ShimmerFrameLayout shimmer, int shimmerVisibility,
                                   LinearLayout container, int containerVisibility) {
        shimmer.stopShimmer();
        shimmer.setVisibility(shimmerVisibility);
        container.setVisibility(containerVisibility);
    }
}
