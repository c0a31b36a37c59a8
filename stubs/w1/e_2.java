// Stand-in for the mobile-ads SDK's AdLoader (renamed w1.e_2): b the context, c the loader
// service, a the request mapper; the screens load with c.L0(a.a(b, request)).
package w1;

import android.content.Context;

import ads.qk;
import ads.xn;

public class e_2 {
    public final qk a;
    public final Context b;
    public final xn c;

    public e_2(Context context, xn loader, qk mapper) {
        this.b = context;
        this.c = loader;
        this.a = mapper;
    }
}
