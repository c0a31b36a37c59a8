// Stand-in for the mobile-ads SDK's AdOverlayInfoParcel.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
