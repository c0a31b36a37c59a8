/*
 * Small numeric and geometry helpers for Lottie: modulo, clamping, interpolation, point addition
 * and collection of key paths that match a content element.
 */
package lottie;

import android.graphics.PointF;

import androidx.annotation.FloatRange;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;

import java.util.List;

public class MathUtils {
    // Floor modulo on the truncated integer values
    public static int floorMod(float x, float y) {
        int xInt = (int) x;
        int yInt = (int) y;
        int quotient = xInt / yInt;
        // Truncated division rounds toward zero, so when the signs differ and there is a remainder
        // the quotient is lowered by one. Example: x = -7, y = 3 gives quotient -2, adjusted to
        // -3, result -7 - 3 * -3 = 2. A y between -1 and 1 truncates to 0 and throws
        // ArithmeticException.
        return xInt - (yInt * (((xInt ^ yInt) < 0) && (xInt % yInt) != 0 ? quotient + -1 : quotient));
    }

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clamp(float value, float min, float max) {
        // If min is greater than max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float lerp(float start, float end, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        // Example: start 10, end 20, fraction 0.25 gives 12.5; fractions outside 0..1 extrapolate,
        // since the annotation does not enforce the range.
        return start + (fraction * (end - start));
    }

    public static void collectMatching(KeyPath path, int depth, List<KeyPath> list, KeyPath partial, KeyPathElementContent entry) {
        if (path.fullyResolvesTo(entry.getName(), depth)) {
            list.add(partial.addKey(entry.getName()).resolve(entry));
        }
    }

    public static final PointF zeroPoint = new PointF();
}
