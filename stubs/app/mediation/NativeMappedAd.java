// Stand-in for the mobile-ads SDK's mapped native ad (renamed); plain defaults, no logic.
package app.mediation;

public class NativeMappedAd {
}
