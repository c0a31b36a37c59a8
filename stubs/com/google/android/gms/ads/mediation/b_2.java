// Stand-in for the mobile-ads SDK's MediationAdLoadCallback (renamed com.google.android.gms.ads.mediation.b_2).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface b_2 {
    Object b(Object ad);

    void j(AdError error);
}
