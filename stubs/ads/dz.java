// Stand-in for the mobile-ads SDK's native ad image (renamed ads.dz): b is its drawable.
package ads;

import android.graphics.drawable.Drawable;

public class dz {
    public Drawable b;
}
