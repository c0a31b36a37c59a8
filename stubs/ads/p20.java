// Stand-in for the mobile-ads SDK's signal combining callable (renamed ads.p20).
package ads;

import java.util.List;
import java.util.concurrent.Callable;

public class p20 implements Callable<Object> {
    public p20(List tasks, Object seed) {
    }

    @Override
    public Object call() {
        return null;
    }

    public p20(q3.y3_2 source, String name) {
    }
}
