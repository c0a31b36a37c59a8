// Stand-in for the mobile-ads SDK's custom-event banner listener (renamed); plain defaults, no logic.
package adapter;

public interface BannerEventListener {
}
