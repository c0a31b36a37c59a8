// Stand-in for the mobile-ads SDK's INativeAdImage binder interface (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;

public interface RemoteImage extends IInterface {
}
