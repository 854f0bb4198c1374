/*
 * Serializes single bytes with kotlinx.serialization. The one shared descriptor names the
 * primitive BYTE kind, reading decodes one byte and writing narrows a Number.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded primitive byte is boxed on return.
      return decoder.decodeByte();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted, and byteValue keeps only the low 8 bits. For example, 300 becomes
      // 44.
      byte byteValue = ((Number)value).byteValue();
      encoder.encodeByte(byteValue);
   }
}
