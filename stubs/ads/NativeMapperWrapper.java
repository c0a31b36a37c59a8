// Stand-in for the mobile-ads SDK's native mapper wrapper (renamed); plain defaults, no logic.
package ads;

public class NativeMapperWrapper {
    public NativeMapperWrapper(adapter.NativeMapper mapper) {
    }
}
