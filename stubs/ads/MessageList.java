// Stand-in for the protobuf-lite ProtobufList bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.List;

public interface MessageList<E> extends List<E> {
    boolean isMutable();

    boolean isModifiable();
}
