/*
 * Turns task events into values sent to a sink. On success, failure or error it looks up the
 * event's key in the target map. When the key is present, it passes that target's matching value
 * to the sink. Keys missing from the map, and all prepared events, produce nothing.
 */
package ads;

import com.google.android.gms.internal.ads.u_2;
import com.google.android.gms.internal.ads.x4_2;

import java.util.Map;

public final class ListenerForwarder implements TaskEventListener {
    public final Map<x4_2, ForwardTarget> targets;
    public final u_2 sink;

    public ListenerForwarder(u_2 sink, Map<x4_2, ForwardTarget> targets){
        this.targets = targets;
        this.sink = sink;
    }

    @Override
    public final void onSuccess(x4_2 key, String adMarkup) {
        if (this.targets.containsKey(key)) {
            this.sink.b(this.targets.get(key).successValue);
        }
    }

    @Override
    public final void onFailure(x4_2 key, String errorCode) {
        if (this.targets.containsKey(key)) {
            this.sink.b(this.targets.get(key).failureValue);
        }
    }

    /**
     * Prepared events are not forwarded.
     */
    @Override
    public final void onPrepared(x4_2 key,
                                 String message) {}

    @Override
    public final void onError(x4_2 key, String message, Throwable throwable) {
        if (this.targets.containsKey(key)) {
            this.sink.b(this.targets.get(key).errorValue);
        }
    }
}
