// Stand-in for a mobile-ads SDK remote result (renamed); plain defaults, no logic.
package ads;

public class Signals {
}
