// Stand-in for the mobile-ads SDK's ad response (renamed); plain defaults, no logic.
package ads;

public class AdResponse {
    public ResponsePayload payload;
}
