// Stand-in for a mobile-ads SDK task (renamed ads.vo0); plain defaults, no logic.
package ads;

public class vo0 {
}
