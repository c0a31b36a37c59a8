// Stand-in for the mobile-ads SDK's load failure listener (renamed); plain defaults, no logic.
package ads;

public interface LoadFailureListener {
    void onLoadFailed();
}
