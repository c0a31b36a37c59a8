package app.ads2;

import android.content.IntentFilter;

public final class IntentFilterActions {
    /** Adds each action to the filter, in order. */
    public static void addActions(IntentFilter filter, String... actions) {
        for (String action : actions) {
            filter.addAction(action);
        }
    }
}
