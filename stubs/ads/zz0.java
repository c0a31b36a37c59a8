// Stand-in for the mobile-ads SDK's signal collector (renamed ads.zz0).
package ads;

public interface zz0 {
    AsyncResult zza();
}
