// Stand-in for the mobile-ads SDK's async function (renamed); plain defaults, no logic.
package ads;

public interface AsyncTransform<I, O> {
}
