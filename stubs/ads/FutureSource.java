// Stand-in for a mobile-ads SDK future source (renamed); plain defaults, no logic.
package ads;

public class FutureSource {
}
