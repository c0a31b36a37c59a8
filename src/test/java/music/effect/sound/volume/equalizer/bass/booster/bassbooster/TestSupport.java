package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share. */
final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric does not create the manifest's providers (androidx.startup, FileProvider): do it. */
    @SuppressWarnings("unchecked")
    static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (pi.providers == null) {
            return;
        }
        for (ProviderInfo p : pi.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
        }
    }
}
