// Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback (renamed g2.b_2):
// a() failed to load, b() loaded (the g2.a_2).
package g2;

import w1.l_2;

public abstract class b_2 {
    public void a(l_2 adError) {
    }

    public void b(Object interstitialAd) {
    }
}
