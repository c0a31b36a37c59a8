// Stand-in for a tag-manager script function group (renamed, bundled with the SDKs); plain defaults, no logic.
package script;

public class ControlFunctions extends FunctionGroup {
}
