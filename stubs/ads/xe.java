// Stand-in for ExoPlayer's video component in the mobile-ads SDK (renamed ads.xe).
package ads;

public interface xe {
}
