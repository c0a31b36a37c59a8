// Stand-in for a Play Services base internal task (renamed com.google.android.gms.common.api.internal.d_2); plain defaults, no logic.
package com.google.android.gms.common.api.internal;

public class d_2 {
    public void a() {
    }
}
