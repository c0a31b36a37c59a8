// Stand-in for a mobile-ads SDK response handler (renamed); plain defaults, no logic.
package ads;

public class ResponseHandler {
}
