// Stand-in for a mobile-ads SDK event-logger callback (renamed); plain defaults, no logic.
package app.ads;

public interface AdCallback {
    void dispatch(ads.EventLogger eventLogger);
}
