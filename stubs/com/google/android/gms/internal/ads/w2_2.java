// Stand-in for the mobile-ads SDK's ad container (renamed com.google.android.gms.internal.ads.w2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public class w2_2 {
    public View p;
    public ViewGroup m;
}
