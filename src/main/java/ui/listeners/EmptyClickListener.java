/*
 * Click listener that ignores every click; INSTANCE is one shared object created when the class
 * loads.
 */
package ui.listeners;

import android.view.View;

public final class EmptyClickListener implements android.view.View.OnClickListener
{
    public static final EmptyClickListener INSTANCE;

    @Override
    public final void onClick(final View view) {
    }

    static {
        INSTANCE = new EmptyClickListener();
    }
}
