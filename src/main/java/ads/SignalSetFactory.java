/*
 * Provider that wraps the lazily supplied set of signal listener bindings in a new
 * SignalListenerGroup on each get.
 */
package ads;

import java.util.Set;

public final class SignalSetFactory implements Provider {
    public final Lazy<Set<ListenerBinding<SignalListener>>> provider;

    public SignalSetFactory(Lazy<Set<ListenerBinding<SignalListener>>> provider) {
        this.provider = provider;
    }

    @Override // ads.Provider
    public final Object get() {
        // Assumes the lazy object is also a SetSource. Any other object fails with
        // ClassCastException.
        return new SignalListenerGroup(((SetSource) this.provider).getSet());
    }
}
