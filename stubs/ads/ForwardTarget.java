// Stand-in for a mobile-ads SDK event mapping (renamed); plain defaults, no logic.
package ads;

public class ForwardTarget {
    public int successValue;
    public int failureValue;
    public int errorValue;
}
