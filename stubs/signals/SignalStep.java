// Stand-in for a mobile-ads SDK signal step (renamed); plain defaults, no logic.
package signals;

public class SignalStep implements ads.AsyncTransform {
    public SignalStep(ads.SignalCollector collector, ads.CompletionCallback callback, ads.AsyncResult signal) {
    }
}
