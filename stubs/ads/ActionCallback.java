// Stand-in for a mobile-ads SDK completion callback (renamed); plain defaults, no logic.
package ads;

public interface ActionCallback {
    void onComplete(boolean loaded);
}
