// Stand-in for the mobile-ads SDK's client singleton (renamed ads.hl): f is the instance, b its ads.fl.
package ads;

public class hl {
    public static final hl f = new hl();

    public final fl b = new fl();
}
