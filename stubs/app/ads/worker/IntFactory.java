// Stand-in for a Dagger module of the mobile-ads SDK (renamed); plain defaults, no logic.
package app.ads.worker;

public class IntFactory {
    public IntFactory(int value) {
    }
}
