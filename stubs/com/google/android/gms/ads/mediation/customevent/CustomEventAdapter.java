// Stand-in for the mobile-ads SDK's CustomEventAdapter; plain defaults, no logic.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
