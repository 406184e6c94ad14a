/*
 * Serializes values under the serial name "kotlin.Boolean" through the one shared INSTANCE and a
 * static descriptor, passing reads and writes straight to the decoder and encoder calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final t27 descriptor = new t27("kotlin.Boolean", q27.c);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.d();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a Boolean.
        encoder.g((Boolean) value);
    }
}
