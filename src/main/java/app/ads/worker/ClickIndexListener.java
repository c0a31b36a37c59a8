/*
 * Stores the index passed to each dialog click in a shared AtomicInteger, so any code holding the
 * same counter can read the most recent choice.
 */
package app.ads.worker;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClickIndexListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selection;

    public ClickIndexListener(AtomicInteger atomicInteger) {
        this.selection = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selection.set(i);
    }
}
