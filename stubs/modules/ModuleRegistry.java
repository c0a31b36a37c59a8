// Stand-in for a Play Services dynamite module registry (renamed); plain defaults, no logic.
package modules;

import java.util.HashMap;
import java.util.Map;

public class ModuleRegistry {
    public Map modules = new HashMap();
}
