// Stand-in for the mobile-ads SDK's Context provider (renamed ads.e80).
package ads;

import android.content.Context;

public class e80 {
    public Context b() {
        return null;
    }
}
