// Stand-in for a Play Services dynamite module entry (renamed); plain defaults, no logic.
package modules;

public class ModuleInfo {
    public ModuleDescriptor descriptor;
    public int version;
}
