// Stand-in for the Firebase instance-id Rpc client (renamed); plain defaults, no logic.
package messaging;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;

public class RpcClient {
    public Task<Bundle> send(Bundle data) {
        return null;
    }
}
