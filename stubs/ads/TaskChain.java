// Stand-in for the mobile-ads SDK's task chain (renamed); plain defaults, no logic.
package ads;

public class TaskChain {
    public TaskExecutor executor;
}
