// Stand-in for the mobile-ads SDK's mediation network adapter (renamed); plain defaults, no logic.
package app.mediation;

public class MediationNetworkAdapter {
}
