// Stand-in for the protobuf-lite ProtobufArrayList bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.ArrayList;

public class ArrayMessageList<E> extends java.util.ArrayList<E> implements MessageList<E> {
    public static final MessageList EMPTY = new ArrayMessageList();

    public boolean isMutable() {
        return false;
    }

    public boolean isModifiable() {
        return false;
    }
}
