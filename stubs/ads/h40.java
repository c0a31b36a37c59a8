// Stand-in for the mobile-ads SDK's custom event listener (renamed ads.h40).
package ads;

public interface h40 {
}
