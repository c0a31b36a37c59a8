// Stand-in for the mobile-ads SDK's app-open ad binder interface (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;

public interface AppOpenAdHandle extends IInterface {
}
