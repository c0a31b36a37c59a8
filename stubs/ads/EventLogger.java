// Stand-in for the mobile-ads SDK's event logger (renamed); plain defaults, no logic.
package ads;

import android.os.Bundle;

public class EventLogger {
    public void log(LoggedEvent event) {
    }

    public void log(String origin, String name, Bundle params) {
    }
}
