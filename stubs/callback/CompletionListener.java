// Stand-in for a bundled library's completion callback (renamed callback.CompletionListener):
// onComplete hears the failure, or null on success.
package callback;

public interface CompletionListener {
    void onComplete(Exception exception);
}
