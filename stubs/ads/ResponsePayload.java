// Stand-in for the mobile-ads SDK's parsed ad response body (renamed); plain defaults, no logic.
package ads;

public class ResponsePayload {
    public Object common;
}
