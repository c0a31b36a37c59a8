/*
 * Abstract renderer built on a fl source that is passed to BaseRenderer; subclasses create and
 * bind the view and supply ad data, header and footer slots, height and reset.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewRenderer extends BaseRenderer {
    public ViewRenderer(fl source) {
        super(source);
    }

    public abstract View createView();

    public abstract IMediaControl getAdData();

    public abstract ViewSlot getFooterSlot();

    public abstract ViewSlot getHeaderSlot();

    public abstract int getHeight();

    public abstract void reset();

    public abstract void bindView(ViewGroup viewGroup, RenderOptions options);
}
