// Stand-in for a measurement SDK lazy value (renamed l3.n8); plain defaults, no logic.
package l3;

import java.util.concurrent.Callable;

public class n8 {
    public n8(Callable callable) {
    }
}
