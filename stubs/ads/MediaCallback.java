// Stand-in for a mobile-ads SDK media callback (renamed); plain defaults, no logic.
package ads;

public interface MediaCallback {
}
