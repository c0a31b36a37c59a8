// Stand-in for a Play Services dynamite module descriptor (renamed); plain defaults, no logic.
package modules;

public class ModuleDescriptor {
    public String name;
}
