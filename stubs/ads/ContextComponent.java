// Stand-in for a mobile-ads SDK context-bound component (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class ContextComponent extends Component {
    public ContextComponent(Context context, Component parent) {
    }
}
