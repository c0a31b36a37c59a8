// Stand-in for a mobile-ads SDK signal bundle (renamed); plain defaults, no logic.
package ads;

public class SignalBundle {
}
