/*
 * Text view that loads its typeface from the font asset path given in the custom typeface XML
 * attribute; without that attribute, the default typeface stays.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class TypefacedTextView extends TextView {
    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview, where no font asset is loaded.
        if (!isInEditMode()) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TypefacedTextView);
            String font = array.getString(R.styleable.TypefacedTextView_typeface);
            // Recycled right after the path string is read out, before the font is loaded.
            array.recycle();
            if (font != null) {
                this.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
            }

        }
    }
}
