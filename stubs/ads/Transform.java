// Stand-in for a mobile-ads SDK function (renamed); plain defaults, no logic.
package ads;

public interface Transform<I, O> {
    O apply(I input);
}
