// Stand-in for the mobile-ads SDK's legacy CustomEventAdapter.
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
