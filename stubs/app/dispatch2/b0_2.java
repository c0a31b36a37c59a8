// Stand-in for the mobile-ads SDK's ad click handler (renamed app.dispatch2.b0_2).
package app.dispatch2;

import android.net.Uri;

import com.google.android.gms.internal.ads.q4_2;

import java.util.concurrent.atomic.AtomicInteger;

public class b0_2 {
    public q4_2 o;
    public boolean z;
    public boolean A;
    public final AtomicInteger F = new AtomicInteger();
    public String I;
    public Pinger y;

    public static boolean b4(Uri uri) {
        return false;
    }

    public static Uri a4(Uri uri, String key, String value) {
        return null;
    }

    public static class Pinger {
        public void b(String url) {
        }
    }
}
