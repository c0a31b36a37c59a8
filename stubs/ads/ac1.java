// Stand-in for a listening executor in the mobile-ads SDK (renamed ads.ac1).
package ads;

public interface ac1 {
}
