// Stand-in for Dagger's Provider in the mobile-ads SDK (renamed ads.jp1).
package ads;

public interface jp1<T> {
    T a();
}
