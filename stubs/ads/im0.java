// Stand-in for the mobile-ads SDK's module provider (renamed ads.im0).
package ads;

public class im0 {
    public Module a;

    public static class Module {
        public lx a;
    }
}
