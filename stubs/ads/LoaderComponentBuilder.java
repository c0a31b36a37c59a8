// Stand-in for a Dagger component builder of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class LoaderComponentBuilder {
    public Context context;
    public String taskId;

    public LoaderComponent build() {
        return null;
    }
}
