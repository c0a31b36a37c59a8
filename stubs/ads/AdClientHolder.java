// Stand-in for the mobile-ads SDK's client singleton (renamed); plain defaults, no logic.
package ads;

import java.util.Random;

public class AdClientHolder {
    public static AdClientHolder instance = new AdClientHolder();
    public Random random = new Random();
}
