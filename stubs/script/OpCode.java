// Stand-in for a tag-manager script opcode (renamed, bundled with the SDKs); plain defaults, no logic.
package script;

public class OpCode {
    public int code;
}
