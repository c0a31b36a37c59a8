/*
 * Each comparison step returns a CompareResult to carry on from. EQUAL is an ActiveCompareResult,
 * while LESS_THAN and GREATER_THAN are FixedCompareResult instances built with -1 and 1.
 */
package ads;

import java.util.Comparator;

public abstract class CompareResult {
    public abstract <T> CompareResult compareObjects(T t, T t2, Comparator<T> comparator);

    public abstract CompareResult compareBooleans(boolean z, boolean z2);

    public abstract CompareResult compareBooleansDescending(boolean z, boolean z2);

    public abstract CompareResult compareInts(int i, int i2);

    public abstract int getResult();

    public static final CompareResult EQUAL = new ActiveCompareResult();
    public static final CompareResult LESS_THAN = new FixedCompareResult(-1);
    public static final CompareResult GREATER_THAN = new FixedCompareResult(1);
}
