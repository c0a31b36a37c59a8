// Stand-in for a mobile-ads SDK click handler (renamed); plain defaults, no logic.
package ads;

public class ClickHandler {
}
