/*
 * Converts a KeyMessage into a KeyBytesPrimitive that holds the message's key value as bytes.
 */
package ads;

public final class KeyValueConverter extends KeyConverter {
    public KeyValueConverter(Class keyClass) {
        super(keyClass);
    }

    @Override // ads.KeyConverter
    public final Object convert(Object key) {
        // Any other key type fails here with ClassCastException.
        KeyMessage keyMessage = (KeyMessage) key;
        return new KeyBytesPrimitive(keyMessage.getKeyValue().toBytes());
    }
}
