// Stand-in for a mobile-ads SDK ad preloader (renamed); plain defaults, no logic.
package ads;

public interface AdPreloader {
    void loadWithRequest(AdRequestData request);

    void load();

    void destroy();
}
