// Stand-in for the protobuf-lite ExtensionSchema bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

/**
 * Every method here returns false or null or does nothing; no extension is parsed.
 */
public abstract class ExtensionHandler<T> {
    public boolean hasExtensions(MessagePrototype prototype) {
        return false;
    }

    public void makeImmutable(Object message) {
    }

    public ExtensionFields<T> getExtensions(Object message) {
        return null;
    }

    public ExtensionFields<T> getMutableExtensions(Object message) {
        return null;
    }

    public Object findExtensionByNumber(ExtensionLookup registry, MessagePrototype prototype, int number) {
        return null;
    }

    public void parseIntoExtensions(CodedReader reader, Object extension, ExtensionLookup registry, ExtensionFields extensions) {
    }

    public void parseLengthDelimitedExtension(ByteData data, Object extension, ExtensionLookup registry, ExtensionFields extensions) {
    }
}
