// Stand-in for the mobile-ads SDK's legacy adapter holder (renamed ads.bd0).
package ads;

public class bd0 {
    public Object l;
}
