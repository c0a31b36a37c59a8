// Stand-in for the Firebase instance-id Rpc continuation (renamed); plain defaults, no logic.
package messaging;

import com.google.android.gms.tasks.Continuation;

public class ResultMappers {
    public static final Continuation DEFAULT = null;
}
