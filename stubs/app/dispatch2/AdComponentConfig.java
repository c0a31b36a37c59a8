// Stand-in for a mobile-ads SDK ad component config (renamed); plain defaults, no logic.
package app.dispatch2;

public class AdComponentConfig {
}
