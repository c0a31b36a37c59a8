// Stand-in for the mobile-ads SDK's ad request parcel (renamed); plain defaults, no logic.
package ads;

public class AdRequestPayload {
}
