// Stand-in for a mobile-ads SDK listener (renamed ads.sg0); plain defaults, no logic.
package ads;

public interface sg0 {
    void zza();
}
