/*
 * Provider whose constructor picks one of two behaviours. With switchId 0 (built from an
 * AdapterModule), get returns V() of the module's adapter, or null when no adapter is set. With
 * switchId 1 (built from a ConfigSource), get returns StringSettings.current.value.
 */
package ads;

import com.google.android.gms.internal.ads.y1_2;
import java.util.Objects;

public final class ProvidedValueFactory implements Provider {
    public final int switchId;
    public final Object util;

    public ProvidedValueFactory(ConfigSource source) {
        this.switchId = 1;
        this.util = source;
    }

    public ProvidedValueFactory(AdapterModule module) {
        this.switchId = 0;
        this.util = module;
    }

    @Override // ads.Provider
    public final Object get() {
        switch (this.switchId) {
            case 0:
                y1_2 adapter = ((AdapterModule) this.util).adapter;
                return adapter != null ? adapter.V() : null;
            default:
                String value = StringSettings.current.value;
                // A null value throws NullPointerException with this message instead of reaching
                // the caller.
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
        }
    }
}
