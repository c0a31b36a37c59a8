// Stand-in for a mobile-ads SDK client value (renamed com.google.android.gms.internal.ads.c_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class c_2 {
}
