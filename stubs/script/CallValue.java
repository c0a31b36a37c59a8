// Stand-in for a tag-manager script call value (renamed, bundled with the SDKs); plain defaults, no logic.
package script;

import java.util.ArrayList;

public class CallValue extends Value {
    public ArrayList<Value> args = new ArrayList<>();
    public String name;
}
