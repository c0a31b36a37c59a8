// Stand-in for the Guava ComparisonChain bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.Comparator;

public class FixedCompareResult extends CompareResult {
    public FixedCompareResult(int result) {
    }

    public <T> CompareResult compareObjects(T t, T t2, Comparator<T> comparator) {
        return null;
    }

    public CompareResult compareBooleans(boolean z, boolean z2) {
        return null;
    }

    public CompareResult compareBooleansDescending(boolean z, boolean z2) {
        return null;
    }

    public CompareResult compareInts(int i, int i2) {
        return null;
    }

    public int getResult() {
        return 0;
    }
}
