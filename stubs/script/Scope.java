// Stand-in for a tag-manager script scope (renamed, bundled with the SDKs); plain defaults, no logic.
package script;

public class Scope {
    public void set(String key, Value value) {
    }
}
