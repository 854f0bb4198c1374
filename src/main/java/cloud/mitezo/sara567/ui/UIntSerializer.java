/*
 * Serializes UIntValue as an inline "kotlin.UInt" wrapping a plain int; both directions pass
 * through the inline encoder or decoder for the shared descriptor.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer
{
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final SerialDescriptor descriptor;

   static {
      descriptor = AuthStep.inlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);
   }

   public UIntValue deserialize(Decoder decoder) {
      // The int read is stored as-is, with no range check or conversion.
      return new UIntValue(decoder.decodeInline(descriptor).decodeInt());
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, UIntValue value) {
      encoder.encodeInline(descriptor).encodeInt(value.data);
   }

   public void serialize(Encoder encoder, Object value) {
      // Untyped overload; any value that is not a UIntValue fails the cast.
      this.serialize(encoder, (UIntValue) value);
   }
}
