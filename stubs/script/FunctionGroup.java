// Stand-in for a tag-manager script function group (renamed, bundled with the SDKs); plain defaults, no logic.
package script;

import java.util.ArrayList;
import java.util.List;

public class FunctionGroup {
    public List<OpCode> opCodes = new ArrayList<>();

    public Value call(String name, Scope scope, ArrayList<Value> args) {
        return null;
    }
}
