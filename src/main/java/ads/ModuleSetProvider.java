/*
 * Subclass of n2_2 for ModuleListener that only passes its listener bindings to the base
 * constructor.
 */
package ads;

import com.google.android.gms.internal.ads.n2_2;
import java.util.Set;

public final class ModuleSetProvider extends n2_2<ModuleListener> {
    public ModuleSetProvider(Set<ListenerBinding<ModuleListener>> listeners) {
        super(listeners);
    }
}
