// Stand-in for Dagger's Factory in the mobile-ads SDK (renamed ads.bp1).
package ads;

public interface bp1 {
    Object a();
}
