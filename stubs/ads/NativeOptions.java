// Stand-in for a mobile-ads SDK native ad options (renamed); plain defaults, no logic.
package ads;

public class NativeOptions {
}
