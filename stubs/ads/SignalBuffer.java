// Stand-in for a mobile-ads SDK signal buffer (renamed); plain defaults, no logic.
package ads;

public class SignalBuffer {
}
