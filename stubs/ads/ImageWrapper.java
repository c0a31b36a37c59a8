// Stand-in for the mobile-ads SDK's native image (renamed); plain defaults, no logic.
package ads;

public class ImageWrapper {
    public ImageWrapper(RemoteImage image) {
    }
}
