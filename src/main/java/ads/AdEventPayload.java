/*
 * Immutable record of one ad event: its name, value, optional JSON extras, a session flag and the
 * name of its source.
 */
package ads;

import org.json.JSONObject;

public final class AdEventPayload {
    public final JSONObject extras;
    public final String name;
    public final boolean sessionEvent;
    public final String sourceName;
    public final String value;

    public AdEventPayload(String name, EventSource source, String value, JSONObject extras, boolean sessionEvent) {
        // Only the source's name is kept, so a null source throws NullPointerException here.
        this.sourceName = source.name;
        this.extras = extras;
        this.name = name;
        this.value = value;
        this.sessionEvent = sessionEvent;
    }
}
