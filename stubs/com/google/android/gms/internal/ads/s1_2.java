// Stand-in for the mobile-ads SDK's ad overlay (renamed com.google.android.gms.internal.ads.s1_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public interface s1_2 {
}
