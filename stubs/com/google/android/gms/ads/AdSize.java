// Stand-in for the mobile-ads SDK's AdSize. The stand-in serves no ads, so nothing reads the size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public AdSize(int width, int height) {
    }
}
