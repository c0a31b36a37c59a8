// Stand-in for a tag-manager script scope update (renamed, bundled with the SDKs); plain defaults, no logic.
package script;

public interface ScopeUpdater {
    Scope update(Value value);
}
