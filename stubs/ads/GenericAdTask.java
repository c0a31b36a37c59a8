// Stand-in for a mobile-ads SDK ad task (renamed); plain defaults, no logic.
package ads;

public class GenericAdTask<T> {
    public GenericAdTask(TaskScheduler scheduler, ListeningExecutor executor, VideoOptions options, ViewAttacher attacher) {
    }
}
