// Stand-in for a mobile-ads SDK view slot (renamed); plain defaults, no logic.
package ads;

public class ViewSlot {
}
