// Stand-in for a mobile-ads SDK delayed-call argument (renamed); plain defaults, no logic.
package ads;

public class DelayedArgument {
}
