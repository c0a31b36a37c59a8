// Stand-in for the mobile-ads SDK's response parse exception (renamed); plain defaults, no logic.
package ads;

public class ResponseParseException extends Exception {
    public ResponseParseException(Throwable cause) {
        super(cause);
    }
}
