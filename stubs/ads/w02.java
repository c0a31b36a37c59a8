// Stand-in for a player event in the mobile-ads SDK (renamed ads.w02).
package ads;

public class w02 {
}
