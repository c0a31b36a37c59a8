// Stand-in for a mobile-ads SDK JS engine listener (renamed); plain defaults, no logic.
package ads;

public interface EngineListener {
    void onEngineFailed();
}
