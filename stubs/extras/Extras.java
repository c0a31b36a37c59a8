// Stand-in for the mobile-ads SDK's network extras marker (renamed); plain defaults, no logic.
package extras;

public interface Extras {
}
