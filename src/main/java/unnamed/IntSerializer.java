/*
 * Serializer for kotlin Int values with kotlinx.serialization, shared through INSTANCE. Its
 * descriptor is named "kotlin.Int" with kind INT. Values are read with decodeInt and written with
 * encodeInt.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE;
    public static final t27 descriptor;

    static {
        INSTANCE = new IntSerializer();
        descriptor = new t27("kotlin.Int", SerialKinds.INT);
    }

    @Override
    public final Object deserialize(Decoder d) {
        return d.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IntSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to Number, so a non-number throws ClassCastException, and intValue
        // truncates a wider number such as a large Long.
        encoder.encodeInt(((Number)value).intValue());
    }
}
