/*
 * Serializes kotlin Byte values through one shared INSTANCE: deserialize returns decoder.y(),
 * serialize narrows any Number with byteValue() before encoder.f, and getDescriptor returns the
 * static descriptor named "kotlin.Byte".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
   public static final ByteSerializer INSTANCE;
   public static final t27 descriptor = new t27("kotlin.Byte", q27.d);

   static {
      ByteSerializer instance = new ByteSerializer();
      INSTANCE = instance;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.y();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Narrowing keeps the low 8 bits, so an Integer 300 is written as byte 44.
      encoder.f(((Number)value).byteValue());
   }
}
