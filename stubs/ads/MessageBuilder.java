// Stand-in for the protobuf-lite message builder bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class MessageBuilder {
    public Object message;
    public boolean needsCopy;

    public void copy() {
    }

    public Object build() {
        return null;
    }
}
