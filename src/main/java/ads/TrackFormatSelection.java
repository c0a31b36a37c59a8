/*
 * A selection of one or more formats from a FormatGroup. The constructor copies the chosen
 * formats, sorts them with FormatComparators.COMPARATOR, and records each sorted format's index in
 * the group. As a result, two selections of the same formats given in different orders are equal.
 * Equality uses group identity and those indices, and the hash code is cached.
 */
package ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.d_2;

import java.util.Arrays;
import java.util.Objects;

public class TrackFormatSelection {
    public final int length;
    public final TrackFormat[] formats;
    public final FormatGroup group;
    public int hashCodeCache;
    public final int[] indices;
    public TrackFormatSelection(FormatGroup group, int[] indices, int type) {
        int length = indices.length;
        d_2.h(length > 0);
        Objects.requireNonNull(group);
        this.group = group;
        this.length = length;
        this.formats = new TrackFormat[this.length];
        for (int i = 0; i < indices.length; i++) {
            // Each index must be a valid position in the group, or the array access throws.
            formats[i] = group.formats[indices[i]];
        }
        Arrays.sort(formats, FormatComparators.COMPARATOR);
        this.indices = new int[this.length];
        for (int i = 0; i < this.length; i++) {
            TrackFormat sortedFormat = formats[i];
            int index = 0;
            // The format's position in the group, or -1 when the group does not hold it.
            while (true) {
                if (index >= group.formats.length) {
                    index = -1;
                    break;
                }
                // Formats are compared by reference, so the first identical object in the group
                // wins. If sorting puts the format at group index 3 first, indices[0] becomes 3.
                if (sortedFormat == group.formats[index]) {
                    break;
                }
                index++;
            }
            this.indices[i] = index;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackFormatSelection other = (TrackFormatSelection) obj;
        return (group == other.group) && Arrays.equals(indices, other.indices);

    }


    @Override
    public final int hashCode() {
        // Zero means the hash is not computed yet. A hash that really is zero is recomputed on
        // each call, with the same result.
        if (hashCodeCache == 0) {
            // identityHashCode agrees with equals, which compares groups by reference.
            int result = System.identityHashCode(group);
            result = 31 * result + Arrays.hashCode(indices);
            hashCodeCache = result;
        }
        return hashCodeCache;
    }
}
