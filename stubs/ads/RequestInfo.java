// Stand-in for the mobile-ads SDK's request info (renamed); plain defaults, no logic.
package ads;

public interface RequestInfo {
}
