// Stand-in for Play Core's pack state (renamed v3.z0_2).
package v3;

import java.util.List;

public class z0_2 {
    public String a;
    public int d;
    public List f;

    public z0_2(String packName, long version, int status, long totalBytes, List slices, String versionTag) {
    }
}
