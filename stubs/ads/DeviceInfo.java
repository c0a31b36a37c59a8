// Stand-in for the mobile-ads SDK's device info (renamed); plain defaults, no logic.
package ads;

public interface DeviceInfo {
    int apiLevel = 0;
}
