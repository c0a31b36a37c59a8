/*
 * Wraps four unrelated computations in one Callable type. Each constructor fixes mode and fills
 * first and second, and call() casts them back by mode. The four are configuring WebView settings,
 * asking a holder for a value from a Context, building an n8 around a p20, and fetching an app
 * instance id. The slot each argument lands in differs between constructors, so the casts in
 * call() must match that order.
 */
package app.ads.worker;

import android.content.Context;
import android.webkit.WebSettings;

import ads.il;
import ads.p20;
import ads.yo;

import java.util.Objects;
import java.util.concurrent.Callable;

import l3.n8;

import q3.c6_2;
import q3.k6_2;
import q3.y3_2;

public final class SettingsCallable implements Callable {

    public final int mode;
    public final Object first;
    public final Object second;

    public SettingsCallable(e3.l_2 holder, Context context) {
        this.mode = 1;
        // The order is reversed here: the holder goes into second and the context into first.
        this.second = holder;
        this.first = context;
    }

    public SettingsCallable(Context context, WebSettings webSettings) {
        this.mode = 0;
        this.first = context;
        this.second = webSettings;
    }

    public SettingsCallable(y3_2 source, String str) {
        this.mode = 2;
        this.first = source;
        this.second = str;
    }

    public SettingsCallable(c6_2 service, k6_2 metadata) {
        this.mode = 3;
        // Also reversed: the service is stored in second and the metadata in first.
        this.second = service;
        this.first = metadata;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                Context context = (Context) first;
                WebSettings webSettings = (WebSettings) second;
                // WebSettings no longer has the application cache calls (removed in API 33), so
                // only the database and DOM storage settings are applied.
                webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned at 100 percent only when the s0 setting is enabled.
                if (il.d.c.a(yo.s0).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                // This mode always returns TRUE; a failing WebSettings call throws instead of
                // returning false.
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 1:
                e3.l_2 holder = (e3.l_2) second;
                return holder.b.a((Context) first);
            case 2:
                y3_2 source = (y3_2) first;
                String str = (String) second;
                return new n8(new p20(source, str));
            // Returns the app instance id only when both g() checks pass, one on the value J gives
            // for k and one on the consent parsed from F. Otherwise it logs the denial and returns
            // null. A null k throws NullPointerException with the message null reference.
            default:
                k6_2 metadata = (k6_2) first;
                Objects.requireNonNull(metadata.k, "null reference");
                if (((c6_2) second).J(metadata.k).g() && q3.g_2.b(metadata.F).g()) {
                    return ((c6_2) second).H(metadata).N();
                }
                ((c6_2) second).X().o.a("Analytics storage consent denied. Returning null app instance id");
                return null;
        }
    }
}
