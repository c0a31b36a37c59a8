/*
 * Tag primitive that computes the tag with the collection's primary entry and puts that entry's
 * prefix in front of it.
 */
package ads;

import java.security.GeneralSecurityException;

public final class WrappedMacPrimitive implements TagPrimitive {
    public final PrimitiveCollection<TagPrimitive> primitives;

    public WrappedMacPrimitive(PrimitiveCollection<TagPrimitive> primitives) {
        this.primitives = primitives;
    }

    @Override // ads.TagPrimitive
    public final byte[] computeTag(byte[] data, byte[] context) throws GeneralSecurityException {
        // Only the primary entry is used. The output is the prefix bytes followed by the computed
        // tag, so its length is the prefix length plus the tag length.
        return bytes.ByteArrays.concat(((PrimitiveEntry) this.primitives.primary).prefix(), ((TagPrimitive) ((PrimitiveEntry) this.primitives.primary).primitive).computeTag(data, context));
    }
}
