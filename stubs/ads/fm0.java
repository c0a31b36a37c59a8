// Stand-in for the mobile-ads SDK's module provider (renamed ads.fm0).
package ads;

public class fm0 {
    public Module a;

    public static class Module {
        public hx c;
    }
}
