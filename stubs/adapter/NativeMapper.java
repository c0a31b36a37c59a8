// Stand-in for the mobile-ads SDK's native ad mapper (renamed); plain defaults, no logic.
package adapter;

public class NativeMapper {
}
