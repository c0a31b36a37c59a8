// Stand-in for a mobile-ads SDK fallback function (renamed); plain defaults, no logic.
package ads;

public class StreamFallbacks {
    public static final AsyncTransform EXECUTION_FAILURE = null;
}
