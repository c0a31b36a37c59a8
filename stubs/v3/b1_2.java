// Stand-in for Play Core's asset pack slice (renamed v3.b1_2).
package v3;

import java.util.List;

public class b1_2 {
    public String a;
    public List d;

    public b1_2(String sliceId, String hash, long size, List chunks, int compressionFormat, int patchFormat) {
    }
}
