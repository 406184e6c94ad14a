/*
 * Serializes Kotlin Short values: decoding reads a short from the decoder, encoding narrows any
 * Number to a short, and one shared descriptor names the type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

   @Override
   public final Object deserialize(final Decoder decoder) {
      return decoder.decodeShort();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      // shortValue narrows wider numbers, so 70000 encodes as 4464.
      encoder.encodeShort(((Number)value).shortValue());
   }
}
