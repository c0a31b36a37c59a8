/*
 * Binder interface through which a remote side delivers ad events.
 */
package ads;

import android.os.IInterface;

public interface IAdCallback extends IInterface {

    void onAdEvent(AdEvent adEvent);
}
