// Stand-in for the mobile-ads SDK's load event listener set (renamed); plain defaults, no logic.
package ads;

public class LoadEvents<L> {
    public void dispatch(zh0<L> action) {
    }
}
