/*
 * Factory that builds a new ContextService on each get, using whatever Context the injected
 * provider returns at that moment.
 */
package ads;

import android.content.Context;

public final class ContextProviderFactory implements ComponentFactory {
    public final ValueSource<Context> contextProvider;

    @Override
    public final Object get() {
        Context applicationContext = this.contextProvider.get();
        return new ContextService(applicationContext);
    }

    public ContextProviderFactory(ValueSource<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
