/*
 * Codec for message-set style messages, whose content lives in unknown fields and extensions. It
 * pairs an unknown-field handler with an extension handler. mergeFrom concatenates unknown fields,
 * getSerializedSize uses the message-set item size, and hashing and equality compare unknown
 * fields. readFrom parses the wire stream and routes each item group either to a matching
 * extension or to the unknown fields. Whether the prototype has extensions is decided once in the
 * constructor, and several methods reach the extension handler only when it does.
 */
package ads;

public final class MessageSetCodec<T> implements MessageCodec<T> {
    public final UnknownFieldHandler<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionHandler<?> extensionSchema;
    public final MessagePrototype messageInfo;

    public MessageSetCodec(
            UnknownFieldHandler<?, ?> unknownFieldSchema,
            ExtensionHandler<?> extensionSchema,
            MessagePrototype messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Fixed at construction, so each extension branch below is taken the same way for every
        // message.
        this.hasExtensions = extensionSchema.hasExtensions(messageInfo);
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override
    public final void makeImmutable(T t) {
        unknownFieldSchema.makeImmutable(t);
        extensionSchema.makeImmutable(t);
    }

    @Override
    public final void mergeFromBytes(
            T message, byte[] data, int position, int limit, DecodeOptions registry) {
        LiteMessage generatedMessage = (LiteMessage) message;

        // A message still holding the shared default set gets its own set first.
        if (generatedMessage.unknownFields == UnknownFields.DEFAULT) {
            generatedMessage.unknownFields = UnknownFields.newInstance();
        }
        ExtendableLiteMessage extendableMessage = (ExtendableLiteMessage) message;
        throw null;
    }

    @Override
    public final T newInstance() {
        // New instances come from building a fresh builder of the prototype.
        return (T) ((MessageBuilder) messageInfo.createBuilder()).build();
    }

    @Override
    public final void writeTo(T message, CodedWriter writer) {
        extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final void mergeFrom(T protoMessage, T otherProtoMessage) {
        // The target's set is replaced by the merge of its own fields with the other message's
        // fields. With LiteSchema, the other's entries come after the target's, and an empty
        // default other leaves the set unchanged.
        final UnknownFieldHandler<?, ?> schema = unknownFieldSchema;
        Class<?> cls = SchemaSupport.generatedMessageClass;

        ((UnknownFieldHandler) schema).setFields(
                protoMessage,
                ((UnknownFieldHandler) schema).mergeFields(
                        schema.getFields(protoMessage), schema.getFields(otherProtoMessage)));
        if (hasExtensions) {
            extensionSchema.getExtensions(otherProtoMessage);
            throw null;
        }
    }

    @Override
    public final int getSerializedSize(T message) {
        final UnknownFieldHandler<?, ?> schema = this.unknownFieldSchema;
        // Unknown fields are sized as message-set items, not as plain fields.
        int serializedSize = ((UnknownFieldHandler) schema).getSerializedSizeAsMessageSet(schema.getFields(message));
        if (this.hasExtensions) {
            extensionSchema.getExtensions(message);
            throw null;
        }
        return serializedSize;
    }

    @Override
    public final int computeHashCode(T message) {
        // The hash covers the unknown fields, plus the extensions only when the prototype has
        // them.
        int hashCode = this.unknownFieldSchema.getFields(message).hashCode();
        if (this.hasExtensions) {
            extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean isEqual(T message, T other) {
        // Messages are unequal as soon as their unknown fields differ; extensions are examined
        // only when the prototype has them.
        if (!unknownFieldSchema.getFields(message).equals(unknownFieldSchema.getFields(other)))
            return false;

        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            extensionSchema.getExtensions(other);
            throw null;
        }
        return true;
    }

    @Override
    public final boolean isInitialized(T t) {
        extensionSchema.getExtensions(t);
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so a checked exception passes through without a throws clause.
        // The declared return type lets callers write throw rethrow(...).
        throw (T) t;
    }

    @Override
    public final void readFrom(T t, CodedReader reader, ExtensionLookup extensionRegistry) {
        try {
            UnknownFieldHandler<?, ?> unknownFieldSchema = this.unknownFieldSchema;
            ExtensionHandler<?> extensionSchema = this.extensionSchema;
            // Gets a writable unknown-field set and a writable extension store for the message.
            Object unknownFields = unknownFieldSchema.getMutableFields(t);
            ExtensionFields<?> extensions = extensionSchema.getMutableExtensions(t);

            try {
                // Parsing continues until advance returns Integer.MAX_VALUE.
                while (reader.advance() != Integer.MAX_VALUE) {
                    int tag = reader.tag;
                    // Message set item group: type id (16) and message bytes (26), ended by tag 12.
                    if (tag == 11) {
                        // Within an item, the type id and the message bytes may arrive in either
                        // order, so both are held until the group ends.
                        int typeId = 0;
                        Object extension = null;
                        ByteData rawBytes = null;

                        while (reader.advance() != Integer.MAX_VALUE) {
                            int itemTag = reader.tag;
                            if (itemTag == 16) {
                                typeId = reader.readInt32();
                                // The type id selects the extension, and that result decides how
                                // later message bytes in this item are handled.
                                extension = extensionSchema.findExtensionByNumber(extensionRegistry, messageInfo, typeId);
                                continue;
                            }
                            if (itemTag == 26) {
                                // If a matching extension is already known, the bytes are parsed
                                // straight into it; otherwise they are kept raw.
                                if (extension != null) {
                                    extensionSchema.parseIntoExtensions(reader, extension, extensionRegistry, extensions);
                                    continue;
                                }
                                rawBytes = reader.readBytes();
                                continue;
                            }
                            // Other fields inside the item are skipped. When skipField returns
                            // false the item loop stops, and the tag it stopped on is checked
                            // next.
                            if (!reader.skipField()) {
                                break;
                            }
                        }
                        // Any tag other than the end-group tag 12 makes the item invalid.
                        if (reader.tag != 12) {
                            throw InvalidMessageException.invalidTag();
                        }
                        // Kept bytes are parsed into the extension if a later type id matched one.
                        // Otherwise they become an unknown length-delimited field numbered by the
                        // type id: type id 5 stores tag 42, and an item with no type id uses field
                        // 0. An item without message bytes adds nothing.
                        if (rawBytes != null) {
                            if (extension != null) {
                                extensionSchema.parseLengthDelimitedExtension(rawBytes, extension, extensionRegistry, extensions);
                                continue;
                            }
                            ((UnknownFieldHandler) unknownFieldSchema).addLengthDelimited(unknownFields, typeId, rawBytes);
                        }
                        continue;
                    }
                    boolean mergeOneFieldFrom;
                    // Outside item groups, only length-delimited fields are looked up as
                    // extensions, by field number; tag 18 is field 2. Unmatched ones are merged
                    // into unknown fields, and other wire types are skipped and dropped.
                    if ((tag & 7) == 2) {
                        Object extension = extensionSchema.findExtensionByNumber(extensionRegistry, messageInfo, tag >>> 3);
                        if (extension != null) {
                            extensionSchema.parseIntoExtensions(reader, extension, extensionRegistry, extensions);
                            continue;
                        }

                        mergeOneFieldFrom = ((UnknownFieldHandler) unknownFieldSchema).mergeOneFieldFrom(unknownFields, reader);
                    } else {
                        mergeOneFieldFrom = reader.skipField();
                    }
                    // A false result from merging or skipping ends parsing.
                    if (!mergeOneFieldFrom) {
                        return;
                    }
                }
                return;
            } finally {
                ((UnknownFieldHandler) unknownFieldSchema).setImmutableFields(t, unknownFields);
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves this method unchanged.
            throw rethrow(undeclared);
        }
    }
}
