// Stand-in for a mobile-ads SDK overlay owner (renamed ads.p40); plain defaults, no logic.
package ads;

public class p40 {
    public com.google.android.gms.internal.ads.s1_2 z;
}
