/*
 * A stateless comparator over File objects, shared through one static instance; both arguments
 * must be Files or the casts throw ClassCastException.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by modification time.
public final class FileDateComparator implements Comparator {
    public static final FileDateComparator instance = new FileDateComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        File file = (File) first;
        File file2 = (File) second;
        // E.g. times of 2000 and 1000 give -1, placing the 2000 file first; equal times give 0.
        return file.lastModified() > file2.lastModified() ? -1 : file.lastModified() < file2.lastModified() ? 1 : 0;
    }
}
