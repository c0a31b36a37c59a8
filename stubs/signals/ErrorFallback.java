// Stand-in for a mobile-ads SDK signal fallback (renamed); plain defaults, no logic.
package signals;

public class ErrorFallback implements ads.AsyncTransform {
    public ErrorFallback(ads.CompletionCallback callback) {
    }
}
