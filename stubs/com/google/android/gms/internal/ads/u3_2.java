// Stand-in for a mobile-ads SDK banner listener (renamed com.google.android.gms.internal.ads.u3_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class u3_2 {
}
