/*
 * Switches between a list and its empty-state layout based on the adapter's item count, leaving
 * exactly one of the two visible.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyStateHelper {

    /**
     * The RecyclerView must already have an adapter, since its count is read directly.
     */
    public static void toggleEmptyState(RecyclerView recyclerView, LinearLayout emptyLayout) {
        if (recyclerView.getAdapter().getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }
}
