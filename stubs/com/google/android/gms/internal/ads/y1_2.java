// Stand-in for the mobile-ads SDK's ad web view (renamed com.google.android.gms.internal.ads.y1_2).
package com.google.android.gms.internal.ads;

import ads.rv;
import android.content.Context;

public interface y1_2 extends rv {
    void M0(String path, Object handler);

    Object R();

    void q(String script);

    ads.AdWebViewConfig A();

    ads.AdWebViewInfo j0();

    Context getContext();

    Object V();

    void D0(String name, ads.MessageHandler handler);

    void Y();

    void k0();
}
