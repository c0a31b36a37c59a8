package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestResourcesTest {
    @Test
    public void manifestAndResourcesAreRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(app.getPackageName() + ".SpleshActivity", launch.getComponent().getClassName());
        assertEquals("Bass Booster", app.getString(R.string.app_name));
        assertNotNull(app.getPackageManager().getServiceInfo(
                new android.content.ComponentName(app, VolumeBoosterService.class), PackageManager.GET_META_DATA));
    }
}
