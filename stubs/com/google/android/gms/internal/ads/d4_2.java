// Stand-in for the mobile-ads SDK's banner ad loader (renamed com.google.android.gms.internal.ads.d4_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import java.util.concurrent.Executor;

public class d4_2 {
    public Executor b;
    public ads.EventListenerSet d;
    public u3_2 e;
    public FrameLayout f;
    public ads.RefreshScheduler h;
    public Object j;
}
