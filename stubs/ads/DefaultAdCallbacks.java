// Stand-in for the mobile-ads SDK's default video lifecycle callbacks (renamed); plain defaults, no logic.
package ads;

public class DefaultAdCallbacks {
}
