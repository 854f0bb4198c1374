/*
 * Implements MessageSchema by treating a message's unknown fields as its whole content: equality,
 * hashing and serialized size all read only ViewModelOwner.unknownFields. Copying merges through
 * UnknownFieldMerger with the stored schemaInfo, and new instances come from the stored default
 * instance.
 */
package cloud.mitezo.sara567.ui;

public final class GeneratedMessageSchema implements MessageSchema {

    public final SchemaInfo schemaInfo;
    public final MessageFactory messageFactory;
    public final ViewModelOwner defaultInstance;

    public GeneratedMessageSchema(SchemaInfo schemaInfo, MessageFactory messageFactory, ViewModelOwner defaultInstance) {
        this.schemaInfo = schemaInfo;
        this.messageFactory = messageFactory;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final ViewModelOwner newInstance() {
        // A ViewModelOwner default gives a fresh mutable copy. Any other default is built through the
        // builder from dynamicMethod(5), using buildPartial.
        ViewModelOwner instance = this.defaultInstance;
        if (instance instanceof ViewModelOwner) {
            return instance.newMutableInstance();
        }
        return ((MessageBuilder) instance.dynamicMethod(5)).buildPartial();
    }

    @Override
    public final boolean isInitialized(Object message) {
        Util.checkExtendable(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, TypedHolder writer) {
        Util.checkExtendable(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, TypedHolder writer, ExtensionRegistry extensions) {
        SchemaInfo.unknownFieldsOf(message);
        throw new ClassCastException();
    }

    @Override
    public final void makeImmutable(Object message) {
        SchemaInfo.makeImmutable(message);
        Util.checkExtendable(message);
        throw null;
    }

    @Override
    public final boolean equalsMessage(ViewModelOwner message, Object other) {
        // Only the unknown fields are compared. The other object must be a ViewModelOwner, or the
        // cast throws ClassCastException.
        if (!message.unknownFields.equals(((ViewModelOwner) other).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashMessage(ViewModelOwner message) {
        // Hashing reads the same unknown fields that equalsMessage compares, so messages it calls
        // equal also hash alike.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void copyFields(Object target, Object source) {
        UnknownFieldMerger.mergeFrom(this.schemaInfo, target, source);
    }

    @Override
    public final int getSerializedSize(ViewModelOwner message) {
        UnknownFields unknownFields = message.unknownFields;
        // The size is cached in memoizedSize, so later calls return it without running the loop
        // again.
        int size = unknownFields.memoizedSize;
        // -1 marks a size that has not been computed yet
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting a tag right by 3 drops its low wire-type bits and keeps the field
                // number; a tag of 42 gives field 5.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteString value = (ByteString) unknownFields.objects[i];
                // Each entry is counted as a wrapper: two tags for field 1, the field number as a
                // uint32 in field 2, and the value as bytes in field 3, all added to the running
                // total.
                int tagsSize = OutputSizes.computeTagSize(1) * 2;
                int headerSize = OutputSizes.computeUInt32Size(2, fieldNumber) + tagsSize;
                size += OutputSizes.computeBytesSize(3, value) + headerSize;
            }
            unknownFields.memoizedSize = size;
        }
        return size;
    }
}
