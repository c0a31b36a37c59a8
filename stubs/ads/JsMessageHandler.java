// Stand-in for the mobile-ads SDK's JS message handler (renamed); plain defaults, no logic.
package ads;

public class JsMessageHandler {
    public JsBridge bridge;
}
