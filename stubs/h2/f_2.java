// Stand-in for the mobile-ads SDK's MediationBannerAd (renamed h2.f_2).
package h2;

import android.view.View;

public interface f_2 {
    View b();
}
