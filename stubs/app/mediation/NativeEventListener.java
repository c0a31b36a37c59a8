// Stand-in for the mobile-ads SDK's MediationNativeListener (renamed); plain defaults, no logic.
package app.mediation;

public interface NativeEventListener {
}
