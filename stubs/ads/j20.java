// Stand-in for the mobile-ads SDK's ad event listener (renamed ads.j20).
package ads;

public interface j20 {
    void a(int code, Object value);
}
