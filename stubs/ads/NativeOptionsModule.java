// Stand-in for a Dagger module of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class NativeOptionsModule {
    public NativeOptions value;
}
