// Stand-in for the mobile-ads SDK's value provider (renamed ads.z6_2).
package ads;

public interface z6_2 {
    Object zza_4();
}
