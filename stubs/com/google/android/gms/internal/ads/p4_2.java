// Stand-in for a mobile-ads SDK native options value (renamed com.google.android.gms.internal.ads.p4_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class p4_2 {
}
