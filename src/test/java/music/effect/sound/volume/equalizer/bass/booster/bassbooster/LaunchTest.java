/*
 * Drives the app from its launcher intent through each activity that the shown one starts, at most
 * ten hops, idling the main looper five seconds per hop so that delayed starts fire. The walk
 * stops when an activity starts nothing, or when it starts an intent with no component, which is
 * logged and treated as handled by another app. The last activity's decor view is dumped as an
 * indented tree to view-tree.txt, then drawn into a PNG under target/launch; native graphics mode
 * is what lets the drawing produce pixels.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: creates App, opens the manifest's launcher activity, follows each activity that the
 * shown one starts until a screen stays, prints its view tree and writes target/launch/launcher.png.
 * Run alone with: mvn -B test -Dtest=LaunchTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {
    @Test
    public void startReachesAScreenThatStays() throws Exception {
        TestSupport.installProviders();
        // a user who has granted storage before (a first run goes to the permission screen)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // The intent comes from the manifest's LAUNCHER entry and is null when there is none,
        // hence the assert.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no LAUNCHER activity in the manifest", intent);
        Activity shown = null;
        // The cap of ten hops ends the walk if activities keep starting one another.
        for (int hop = 0; hop < 10 && intent != null; hop++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            shown = Robolectric.buildActivity(cls, intent).setup().get();
            System.out.println("shown: " + cls.getName());
            // the splash waits a few seconds before it goes on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // getNextStartedActivity consumes the intent; null means the screen stayed, which ends
            // the loop.
            intent = shadowOf(shown).getNextStartedActivity();
            // An implicit intent names no class that could be built here.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("asks another app: " + intent);
                intent = null;
            }
        }
        // shown is non-null here, because the intent was asserted non-null, so the loop body ran
        // at least once.
        View root = shown.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder("screen: " + shown.getClass().getName() + "\n");
        dump(root, 0, sb);
        System.out.println(sb);
        File dir = new File("target/launch");
        dir.mkdirs();
        Files.write(new File(dir, "view-tree.txt").toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        // A zero width or height would make createBitmap throw, so layout is checked first.
        assertTrue("window not laid out", root.getWidth() > 0 && root.getHeight() > 0);
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File png = new File(dir, "launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect; compress returns false when
            // writing fails.
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * Writes one line per view, indented two spaces per depth, with its class name, id name,
     * visibility if not visible, and text for TextViews, then recurses into children in order.
     */
    private static void dump(View v, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that have no resource entry.
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // an id without a resource name
            }
        }
        if (v.getVisibility() != View.VISIBLE) {
            // Any visibility other than VISIBLE is either GONE or INVISIBLE.
            sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Children are one level deeper, so they get two more spaces of indent.
                dump(g.getChildAt(i), depth + 1, sb);
            }
        }
    }
}
