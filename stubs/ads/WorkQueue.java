// Stand-in for a mobile-ads SDK work queue (renamed); plain defaults, no logic.
package ads;

public class WorkQueue {
}
