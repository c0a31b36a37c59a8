// Stand-in for a mobile-ads SDK format source (renamed); plain defaults, no logic.
package ads;

public interface FormatSource {
}
