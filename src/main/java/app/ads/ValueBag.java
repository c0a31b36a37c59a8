package app.ads;

import java.util.HashMap;

import extras.Extras;

/**
 * A simple bag of values.
 */
@Deprecated
public final class ValueBag implements Extras {
    /** Backing map of the bag. */
    public final HashMap<String, Object> values;

    /** Creates an empty bag. */
    public ValueBag() {
        // The map reference is final and public; only its contents change.
        this.values = new HashMap<>();
    }

}
