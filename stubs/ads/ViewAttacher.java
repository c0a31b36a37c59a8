// Stand-in for a mobile-ads SDK view attacher (renamed); plain defaults, no logic.
package ads;

public class ViewAttacher {
}
