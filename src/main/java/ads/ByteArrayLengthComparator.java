/*
 * Orders byte arrays by length, shortest first.
 */
package ads;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator {
    public ByteArrayLengthComparator(int classId) {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        byte[] firstBytes = (byte[]) first;
        byte[] secondBytes = (byte[]) second;
        // Lengths are never negative, so the difference cannot overflow. For example, lengths 3
        // and 7 give -4, which puts the first array earlier. A null array throws
        // NullPointerException.
        return firstBytes.length - secondBytes.length;
    }
}
