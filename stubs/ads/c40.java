// Stand-in for the mobile-ads SDK's shared executors (renamed ads.c40).
package ads;

import java.util.concurrent.Executor;

public class c40 {
    public static ac1 a;
    public static Executor f;
}
