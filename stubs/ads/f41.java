// Stand-in for a queued request in the mobile-ads SDK (renamed ads.f41).
package ads;

public class f41 {
}
