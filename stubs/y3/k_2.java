// Stand-in for Play Core's listener registry (renamed y3.k_2).
package y3;

import java.util.HashSet;
import java.util.Set;

public class k_2 {
    public final Object f = new Object();
    public final Set<Object> e = new HashSet<>();
}
