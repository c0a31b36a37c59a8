// Stand-in for a mobile-ads SDK package details (renamed); plain defaults, no logic.
package common;

public class PackageDetails {
}
