/*
 * Robolectric tests for the theme picker and the screen it leads to. Each test builds the picker
 * after installing providers and emptying a static list. The tests click a card's button, then
 * read the number saved in preferences. opened() then confirms that the picker started
 * MainActivity and is finishing. The first test builds MainActivity from that intent and compares
 * the resource ids of the drawables it shows. The last test swaps in a Typeface shadow so the
 * font's asset path can be read back.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import app.ads2.CardPagerAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

/** The theme picker stores the chosen card's theme and the booster screen draws itself in it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private Theme_Activity picker;

    @Before
    public void setUp() throws Exception {
        // Providers must exist before setup(), because the activity's onCreate runs there.
        TestSupport.installProviders();
        // songs is static and outlives a single test, so it is emptied here to stop entries from
        // an earlier test leaking in.
        MainActivity.songs.clear();
        picker = Robolectric.buildActivity(Theme_Activity.class).setup().get();
    }

    private static int storedTheme() {
        // -1 means nothing has been stored, so it can never match a theme number a test expects.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("key_name", -1);
    }

    /** The screen the picker opened, with the picker closed. */
    private Intent opened() {
        // Idling first runs any work the click queued on the main looper before the started intent
        // is read. If nothing was started, next is null and the following line fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(picker.isFinishing());
        return next;
    }

    private static int resId(android.graphics.drawable.Drawable d) {
        // Comparing the id a drawable was inflated from checks the theme without comparing pixels.
        return shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void applyOnACardStoresItsThemeAndTheBoosterScreenShowsIt() {
        ViewPager pager = picker.findViewById(R.id.viewPager);
        // Page 4 is the fifth card, and the stored value is the page index plus one, so 4 becomes
        // 5.
        pager.setCurrentItem(4, false);
        picker.findViewById(R.id.applybtn).performClick();
        assertEquals(5, storedTheme());

        // Starting MainActivity with the exact intent the picker sent means it sees whatever that
        // intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened()).setup().get();
        // theme 5 draws with the theme7 family
        assertEquals(R.drawable.bg_theme7, resId(main.findViewById(R.id.setbg).getBackground()));
        assertEquals(R.drawable.next_theme7, resId(((ImageView) main.findViewById(R.id.nextbtn)).getDrawable()));
        assertEquals(R.drawable.potentiometer_theme7, resId(((ImageView) main.findViewById(R.id.mainseekback)).getDrawable()));
        assertEquals(ContextCompat.getColor(main, R.color.theme_text_color7),
                ((TextView) main.findViewById(R.id.boostertxt)).getCurrentTextColor());
    }

    @Test
    public void aCardsOwnButtonStoresTheSameNumberAsApply() {
        ViewPager pager = picker.findViewById(R.id.viewPager);
        CardPagerAdapter adapter = (CardPagerAdapter) pager.getAdapter();
        assertEquals(10, adapter.getCount());
        // Index 2 is the third card, so its thumbnail is thumb_3 and its button stores 3, which
        // again is index plus one.
        View card = adapter.getItem(2).getView();
        assertEquals(R.drawable.thumb_3, resId(((ImageView) card.findViewById(R.id.themethumb)).getDrawable()));

        card.findViewById(R.id.button).performClick();
        assertEquals(3, storedTheme());
        opened();
    }

    @Test
    @Config(shadows = AssetFonts.class)
    public void aTypefacedTextViewShowsTheFontItsLayoutNames() {
        // The attribute set carries only the typeface path. The view is expected to load that path
        // from assets.
        TypefacedTextView text = new TypefacedTextView(picker,
                Robolectric.buildAttributeSet().addAttribute(R.attr.typeface, "fonts/title.ttf").build());
        // Under AssetFonts a typeface's family name is the asset path it came from, so this checks
        // which path was loaded.
        assertEquals("fonts/title.ttf", ((ShadowLegacyTypeface) Shadow.extract(text.getTypeface())).getFontDescription().getFamilyName());
    }

    /** Font assets as an app ships them: each path names its own typeface. */
    @Implements(Typeface.class)
    public static class AssetFonts extends ShadowLegacyTypeface {
        @Implementation
        protected static Typeface createFromAsset(AssetManager assets, String path) {
            // Using the path as the family name makes each asset a distinct typeface with no real
            // font file.
            return createUnderlyingTypeface(path, Typeface.NORMAL);
        }
    }
}
