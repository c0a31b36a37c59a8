// Stand-in for a mobile-ads SDK ad data value (renamed com.google.android.gms.internal.ads.t2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class t2_2 {
}
