// Stand-in for an ad component in the mobile-ads SDK (renamed ads.ix).
package ads;

public class ix {
}
