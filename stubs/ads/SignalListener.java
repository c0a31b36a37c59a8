// Stand-in for a mobile-ads SDK signal listener (renamed); plain defaults, no logic.
package ads;

public interface SignalListener {
}
