// Stand-in for a mobile-ads SDK response processor (renamed); plain defaults, no logic.
package ads;

public class ResponseProcessor {
    public ResponseProcessor(ResponseParser parser, ResponseHandler handler, RequestExecutor executor, com.google.android.gms.internal.ads.t2_2 adData) {
    }
}
