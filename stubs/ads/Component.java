// Stand-in for a mobile-ads SDK component (renamed); plain defaults, no logic.
package ads;

public class Component {
}
