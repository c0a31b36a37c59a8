// Stand-in for a mobile-ads SDK stream exception (renamed); plain defaults, no logic.
package ads;

public class StreamUnavailableException extends Exception {
    public StreamUnavailableException(int reason) {
    }
}
