// Stand-in for the mobile-ads SDK's MediationBannerListener (renamed); plain defaults, no logic.
package app.mediation;

public interface BannerEventListener {
}
