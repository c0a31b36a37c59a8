// Stand-in for an ad event in the mobile-ads SDK (renamed ads.v3_2).
package ads;

public class v3_2 {
}
