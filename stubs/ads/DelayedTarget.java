// Stand-in for a mobile-ads SDK delayed-call target (renamed); plain defaults, no logic.
package ads;

public class DelayedTarget {
}
