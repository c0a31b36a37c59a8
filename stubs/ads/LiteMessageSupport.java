// Stand-in for the protobuf-lite AbstractMessageLite helpers bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.List;

public class LiteMessageSupport {
    public static void addAll(Iterable values, List list) {
    }
}
