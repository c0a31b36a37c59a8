// Stand-in for the mobile-ads SDK's in-app preview task (renamed app.ads.worker.q_2); plain defaults, no logic.
package app.ads.worker;

import android.content.Context;

public class q_2 {
    public Context a;
    public String d;
    public String e;
}
