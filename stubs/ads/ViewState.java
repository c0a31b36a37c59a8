// Stand-in for a mobile-ads SDK view state (renamed); plain defaults, no logic.
package ads;

public class ViewState {
}
