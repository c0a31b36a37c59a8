// Stand-in for ExoPlayer's Log in the mobile-ads SDK (renamed com.google.android.gms.internal.ads.g8).
package com.google.android.gms.internal.ads;

public class g8 {
    public static void f(String tag, String message, Throwable error) {
    }
}
