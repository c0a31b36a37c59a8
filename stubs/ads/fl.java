// Stand-in for the mobile-ads SDK's client API holder (renamed ads.fl) that the AdLoader builder takes.
package ads;

public class fl {
}
