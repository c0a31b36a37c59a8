// Stand-in for ExoPlayer's DefaultExtractorInput in the mobile-ads SDK (renamed ads.ju1).
package ads;

public class ju1 {
    public boolean n(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }
}
