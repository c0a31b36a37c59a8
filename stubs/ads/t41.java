// Stand-in for the mobile-ads SDK's ad event listener (renamed ads.t41).
package ads;

public interface t41 {
}
