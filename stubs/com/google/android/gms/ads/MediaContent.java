// Stand-in for the mobile-ads SDK's MediaContent.
package com.google.android.gms.ads;

public interface MediaContent {
}
