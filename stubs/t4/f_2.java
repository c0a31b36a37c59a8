// Stand-in for Crashlytics' file store (renamed t4.f_2).
package t4;

import java.io.File;

public class f_2 {
    public File a(String name) {
        return null;
    }
}
