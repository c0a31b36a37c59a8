// Stand-in for a mobile-ads SDK signal source (renamed); plain defaults, no logic.
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

public class SignalSource {
    public SignalSource(ListeningExecutor executor, Context context, AdUnitInfo unitInfo, ViewGroup group) {
    }

    public SignalSource(SignalPreferences preferences, AdUnitInfo unitInfo, Context context, com.google.android.gms.internal.ads.l1_2 state) {
    }

    public SignalSource(ListeningExecutor executor, ClientInfo clientInfo, DeviceInfo deviceInfo, SignalBundle bundle) {
    }

    public SignalSource(ListeningExecutor executor, AdUnitInfo unitInfo, RequestInfo info, VersionInfo version) {
    }

    public SignalSource(ListeningExecutor executor, ParamStore store, AdUnitInfo unitInfo, String value) {
    }

    public SignalSource(ListeningExecutor executor, AdUnitInfo unitInfo, PackageInfo info, common.PackageDetails details) {
    }
}
