// Stand-in for the mobile-ads SDK's module provider (renamed ads.gm0).
package ads;

public class gm0 {
    public Module a;

    public static class Module {
        public ix b;
    }
}
