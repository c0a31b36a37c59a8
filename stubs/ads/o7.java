// Stand-in for ExoPlayer's ParsableByteArray in the mobile-ads SDK (renamed ads.o7).
package ads;

public class o7 {
    public byte[] b;

    /**
     * Leaves b null, unlike ExoPlayer's ParsableByteArray, which allocates an array of limit
     * bytes.
     */
    public o7(int limit) {
    }

    public void i(int limit) {
    }

    public void j(byte[] data, int limit) {
    }

    public int l() {
        return 0;
    }

    public int m() {
        return 0;
    }

    public int o() {
        return 0;
    }

    public void q(int position) {
    }

    public void u(int bytes) {
    }

    public int A() {
        return 0;
    }

    public int B() {
        return 0;
    }
}
