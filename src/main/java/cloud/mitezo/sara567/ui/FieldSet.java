/*
 * Stores a message's field values in a FieldMap and writes single values in protobuf wire format.
 * writeField emits a tag, then encodes the value by the field type's ordinal; it brackets groups
 * with start and end tags and zigzag-encodes the signed-varint types. makeImmutable freezes nested
 * ViewModelOwner values through SchemaRegistry. It then swaps the map's overflow and secondary
 * maps for unmodifiable ones and sets both immutable flags. equals and hashCode use only the
 * FieldMap.
 */
package cloud.mitezo.sara567.ui;

import androidx.datastore.preferences.protobuf.WireFormat.FieldType;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Field values of a message, stored in a {@link FieldMap}.
 */
public final class FieldSet {

    public static final int emptyCount;

    /** Whether this object is immutable or not. */
    public boolean isImmutable;

    /**
     * Shared with makeImmutable, which replaces its inner maps and sets its immutable flag.
     */
    public final FieldMap fields;

    static {
        emptyCount = 0;
        // The instance is discarded; building it runs the int constructor, which freezes an empty
        // map while the class loads.
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new FieldMap(16);
    }

    /**
     * value must be the boxed type its case casts to, such as Double for ordinal 0 or Long for
     * ordinals 2, 3, 5, 15 and 17. Another type throws ClassCastException, and null throws
     * NullPointerException in the numeric and boolean cases. The case numbers follow FieldType's
     * declaration order.
     */
    public static void writeField(CodedOutput output, FieldType type, int fieldNumber, Object value) {
        if (type == FieldType.GROUP) {
            MessageLite message = (MessageLite) value;
            // Groups carry no length: wire type 3 opens the group and wire type 4 closes it, with
            // the nested message written between.
            output.writeTag(fieldNumber, 3);
            message.writeTo(output);
            output.writeTag(fieldNumber, 4);
        } else {
            // Write the tag.
            output.writeTag(fieldNumber, type.getWireType());
            // Write the value.
            switch (type.ordinal()) {
                case 0:
                    // Floating values are sent as their raw bit patterns, 64 bits for doubles and
                    // 32 for floats.
                    output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                    break;
                case 1:
                    output.writeFixed32(Float.floatToRawIntBits((Float) value));
                    break;
                case 2:
                    output.writeInt64((Long) value);
                    break;
                case 3:
                    output.writeInt64((Long) value);
                    break;
                case 4:
                    output.writeInt32((Integer) value);
                    break;
                case 5:
                    output.writeFixed64((Long) value);
                    break;
                case 6:
                    output.writeFixed32((Integer) value);
                    break;
                case 7:
                    output.writeBool((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                    break;
                case 8:
                    // String fields accept a ByteString, written as raw bytes; any other value
                    // must be a String.
                    if (value instanceof ByteString) {
                        output.writeBytes((ByteString) value);
                        break;
                    }
                    output.writeString((String) value);
                    break;
                case 9:
                    ((MessageLite) value).writeTo(output);
                    break;
                case 10: {
                    // Length-prefixed message.
                    MessageLite message = (MessageLite) value;
                    // The size comes first so a reader knows where the nested message ends; the
                    // value must also be a ViewModelOwner or this cast throws.
                    output.writeUInt32(((ViewModelOwner) message).getSerializedSize(null));
                    message.writeTo(output);
                    break;
                }
                case 11: {
                    if (value instanceof ByteString) {
                        output.writeBytes((ByteString) value);
                        break;
                    }
                    // A plain byte[] gets its length written first, then the whole array from
                    // offset 0.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    output.writeUInt32(length);
                    output.writeByteArray(bytes, 0, length);
                    break;
                }
                case 12:
                    output.writeUInt32((Integer) value);
                    break;
                case 13:
                    output.writeInt32((Integer) value);
                    break;
                case 14:
                    output.writeFixed32((Integer) value);
                    break;
                case 15:
                    output.writeFixed64((Long) value);
                    break;
                case 16: {
                    // Zigzag-encoded int.
                    int x = (Integer) value;
                    // Example: x = -1 gives (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and x = 1 gives
                    // 0 ^ 2 = 2, so small values of either sign stay small.
                    output.writeUInt32(x >> 31 ^ x << 1);
                    break;
                }
                case 17: {
                    // Zigzag-encoded long.
                    long y = (Long) value;
                    output.writeInt64(y >> 63 ^ y << 1);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /** Make this {@code FieldSet} immutable from this point forward. */
    public final void makeImmutable() {
        // Repeat calls stop here; the int constructor calls this twice, and the second call
        // returns at once.
        if (isImmutable) {
            return;
        }
        for (int i = 0; i < fields.entries.size(); i++) {
            Map.Entry entry = fields.getEntryAt(i);
            // Only ViewModelOwner values are frozen, first through their class's schema and then
            // by their own flag; other values stay as they are.
            if (entry.getValue() instanceof ViewModelOwner) {
                ViewModelOwner fieldContent = (ViewModelOwner) entry.getValue();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.forClass(fieldContent.getClass()).makeImmutable(fieldContent);
                fieldContent.markImmutable();
            }
        }
        if (!fields.immutable) {
            // Any stored key fails here.
            if (fields.entries.size() > 0) {
                fields.getEntryAt(0).getKey().getClass();
                throw new ClassCastException();
            }
            Iterator iterator = fields.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                throw new ClassCastException();
            }
        }
        if (!fields.immutable) {
            // Empty maps become Collections.emptyMap() rather than a wrapped view; either way,
            // later puts throw UnsupportedOperationException.
            fields.overflowEntryMap = fields.overflowEntryMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.overflowEntryMap);
            fields.secondaryEntryMap = fields.secondaryEntryMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.secondaryEntryMap);
            fields.immutable = true;
        }
        // Set last, so a call that throws above leaves the set marked mutable.
        isImmutable = true;
    }

    @Override
    public final Object clone() {
        FieldSet clone = new FieldSet();
        FieldMap map = this.fields;
        // Only an empty set can be copied; any stored entry fails with an exception.
        if (map.entries.size() <= 0) {
            Iterator iterator = map.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return clone;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            throw new ClassCastException();
        }
        Map.Entry entry = map.getEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FieldSet) {
            FieldSet other = (FieldSet) object;
            // Only the FieldMaps are compared; isImmutable plays no part.
            return fields.equals(other.fields);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }

    /**
     * The argument is not read; this builds an empty map and freezes it.
     */
    public FieldSet(int ignored) {
        this.fields = new FieldMap(0);
        makeImmutable();
        makeImmutable();
    }
}
