// Stand-in for a JS engine in the mobile-ads SDK (renamed ads.tv).
package ads;

public class tv {
}
