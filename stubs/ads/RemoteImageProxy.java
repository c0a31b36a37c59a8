// Stand-in for the mobile-ads SDK's INativeAdImage proxy (renamed); plain defaults, no logic.
package ads;

import android.os.IBinder;

public class RemoteImageProxy extends RemoteProxy implements RemoteImage {
    public RemoteImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }
}
