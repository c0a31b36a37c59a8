// Stand-in for the protobuf-lite InvalidProtocolBufferException bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.io.IOException;

public class InvalidMessageException extends java.io.IOException {
    public static InvalidMessageException invalidTag() {
        return null;
    }
}
