// Stand-in for a mobile-ads SDK signal preferences (renamed); plain defaults, no logic.
package ads;

public class SignalPreferences {
}
