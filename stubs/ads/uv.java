// Stand-in for the mobile-ads SDK's JS engine load listener (renamed ads.uv).
package ads;

public class uv {
    public uv(yq relay) {
    }
}
