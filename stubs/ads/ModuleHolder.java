// Stand-in for the mobile-ads SDK's module value holder (renamed); plain defaults, no logic.
package ads;

public class ModuleHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
