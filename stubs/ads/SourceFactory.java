// Stand-in for a mobile-ads SDK video source factory (renamed); plain defaults, no logic.
package ads;

public interface SourceFactory {
    fl newSource();

    default fl get() {
        return null;
    }
}
