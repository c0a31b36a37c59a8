// Stand-in for a mobile-ads SDK signal task (renamed); plain defaults, no logic.
package ads;

public class SignalTask {
    public SignalTask(ListeningExecutor executor, SessionInfo session, SignalCollector collector, SignalBuffer buffer) {
    }
}
