// Stand-in for the mobile-ads SDK's InitializationStatus; the stand-in SDK reports none.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
