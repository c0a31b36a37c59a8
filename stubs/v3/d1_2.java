// Stand-in for Play Core's session tracker (renamed v3.d1_2).
package v3;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import y3.u_2;

public class d1_2 {
    public static Logger g;

    public final Map<Integer, a1_2> e = new HashMap<>();
    public u_2 b;
    public Notifier c;

    public static String c(Bundle bundle) {
        return null;
    }

    public a1_2 a(int sessionId) {
        return null;
    }

    public void b(w0_2 task) {
    }

    public static class Logger {
        public void a(String format, Object... args) {
        }
    }

    public static class Notifier {
        public void a(String packName) {
        }
    }
}
