// Stand-in for the mobile-ads SDK's shared executors (renamed); plain defaults, no logic.
package ads;

public class AdExecutors {
    public static ListeningExecutor executor;
}
