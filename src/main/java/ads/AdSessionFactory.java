/*
 * Provider that builds a new SessionHandler on each get, using the state the wrapped lazy source
 * holds at that moment.
 */
package ads;

public final class AdSessionFactory implements Provider {
    public final Lazy<SessionState> provider;

    public AdSessionFactory(Lazy<SessionState> provider) {
        this.provider = provider;
    }

    @Override // ads.Provider
    public final Object get() {
        // Assumes the lazy object is also a SessionStateSource. Any other object fails with
        // ClassCastException.
        return new SessionHandler(((SessionStateSource) this.provider).getState());
    }
}
