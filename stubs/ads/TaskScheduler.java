// Stand-in for a mobile-ads SDK task scheduler (renamed); plain defaults, no logic.
package ads;

public class TaskScheduler {
}
