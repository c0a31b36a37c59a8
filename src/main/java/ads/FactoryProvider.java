/*
 * Returns an object chosen by type: a new i1_2(0) for type 0, a random number string for type 1,
 * and a new SignalBundle for any other type.
 */
package ads;

import java.util.Objects;

public final class FactoryProvider implements Provider {
    public final int type;

    public FactoryProvider(int i) {
        this.type = i;
    }

    @Override // ads.Provider
    public final Object get() {
        switch (this.type) {
            case 0:
                return new com.google.android.gms.internal.ads.i1_2(0);
            case 1:
                // Masking with Integer.MAX_VALUE clears the sign bit, so the string is never
                // negative; for example, -1 becomes 2147483647.
                String valueOf = String.valueOf(AdClientHolder.instance.random.nextInt() & Integer.MAX_VALUE);
                Objects.requireNonNull(valueOf, "Cannot return null from a non-@Nullable @Provides method");
                return valueOf;
            default:
                return new SignalBundle();
        }
    }
}
