// Stand-in for a mobile-ads SDK database function (renamed); plain defaults, no logic.
package ads;

public interface DatabaseCallback {
    Object apply(Object input);
}
