// Stand-in for ExoPlayer's PlayerMessage in the mobile-ads SDK (renamed ads.c4_2).
package ads;

public class c4_2 {
}
