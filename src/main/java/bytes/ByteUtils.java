package bytes;

public class ByteUtils {
        // Maps a zero-based index to its one-based value, defaulting to 1
        public static int lookupValue(int i) {
            // For example, 3 gives 4, while -1 or 6 fall through to 1.
            for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
                if (value == 0) {
                    throw null;
                }
                if (value - 1 == i) {
                    return value;
                }
            }
            return 1;
        }

    /**
     * Read unsigned 16 bit int
     *
     * @param data   data
     * @param offset offset
     * @return result
     */
    public static int readUnsignedShort(final byte[] data, final int offset) {
        // Little-endian: the first byte is the low one, so {0x34, 0x12} reads as 0x1234. offset +
        // 1 must be inside data.
        return (data[offset]) & 0xff | (((data[offset + 1]) & 0xff) << 8);
    }

    /**
     * Read unsigned 32 bit int
     *
     * @param data   data
     * @param offset offset
     * @return result
     */
    public static long readUnsignedInt(final byte[] data, final int offset) {
        int low = readUnsignedShort(data, offset);
        int high = readUnsignedShort(data, offset + 2);
        // high << 16 can set the int sign bit. The long mask restores the unsigned value, so high
        // 0xFFFF, low 0 gives 4294901760.
        return ((high << 16) | low) & 0x0ffffffffL;
    }
}
