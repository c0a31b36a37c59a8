// Stand-in for a mobile-ads SDK task tracker (renamed); plain defaults, no logic.
package ads;

public class TaskTracker {
}
