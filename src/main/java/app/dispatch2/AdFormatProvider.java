/*
 * Turns the string held by a ResourceLoader into a v_2 ad-format constant each time a() is called.
 */
package app.dispatch2;

import com.google.android.gms.internal.ads.v_2;

import ads.bp1;

public final class AdFormatProvider implements bp1 {
  public final ResourceLoader source;

  public AdFormatProvider(ResourceLoader source1
                               ) {
    this.source = source1;
  }

  @Override
  public Object a() {
    // Matching is exact and case-sensitive: NATIVE gives AD_LOADER, any unknown string gives
    // AD_INITIATER_UNSPECIFIED, and a null target throws NullPointerException.
    return ((String) source.target).equals("INTERSTITIAL")?  v_2.INTERSTITIAL : ((String) source.target).equals("BANNER")?  v_2.BANNER : ((String) source.target).equals("NATIVE")?  v_2.AD_LOADER : ((String) source.target).equals("REWARDED")?  v_2.REWARD_BASED_VIDEO_AD : v_2.AD_INITIATER_UNSPECIFIED;
  }

}
