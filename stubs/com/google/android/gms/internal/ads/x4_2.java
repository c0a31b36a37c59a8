// Stand-in for the mobile-ads SDK's ad request (renamed com.google.android.gms.internal.ads.x4_2).
package com.google.android.gms.internal.ads;

public class x4_2 {
}
