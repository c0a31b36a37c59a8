// Stand-in for the mobile-ads SDK's AdMob mediation adapter; plain defaults, no logic.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
