// Stand-in for a mobile-ads SDK ad component (renamed com.google.android.gms.internal.ads.i2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class i2_2 {
    public i2_2(Context context, y1_2 webView, ads.AdConfiguration configuration, ads.RequestInfo info) {
    }
}
