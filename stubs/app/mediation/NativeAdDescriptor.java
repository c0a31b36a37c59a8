// Stand-in for the mobile-ads SDK's UnifiedNativeAdMapper (renamed); plain defaults, no logic.
package app.mediation;

public class NativeAdDescriptor {
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public boolean usesSharedController;
    public com.google.android.gms.ads.c_2 controller;
}
