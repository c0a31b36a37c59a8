// Stand-in for a Play Services dynamite module lookup (renamed); plain defaults, no logic.
package modules;

public interface ResultSupplier {
    Object supply();
}
