// Stand-in for the mobile-ads SDK's page loader (renamed); plain defaults, no logic.
package ads;

public class PageLoader {
}
