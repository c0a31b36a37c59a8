// Stand-in for a Dagger component of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class AdComponent {
    public AdComponent(ComponentParent parent, app.dispatch2.AdComponentConfig config, LevelModule level, app.ads.worker.IntFactory factory, AdRequestParams params, ModeModule mode, Object extra, Object other) {
    }
}
