// Stand-in for a tag-manager script value (renamed, bundled with the SDKs); plain defaults, no logic.
package script;

public class Value {
}
