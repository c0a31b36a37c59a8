// Stand-in for the mobile-ads SDK's ad overlay owner (renamed com.google.android.gms.internal.ads.zzbye).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbye {
    public Context a;
}
