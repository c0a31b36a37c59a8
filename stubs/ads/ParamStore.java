// Stand-in for a mobile-ads SDK parameter store (renamed); plain defaults, no logic.
package ads;

public class ParamStore {
}
