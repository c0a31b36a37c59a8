// Stand-in for a mobile-ads SDK version info (renamed); plain defaults, no logic.
package ads;

public class VersionInfo {
}
