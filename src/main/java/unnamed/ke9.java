/*
 * Kotlin serialization serializer for plain strings, shared through the single instance a. Its
 * descriptor b is named kotlin.String, deserialize returns what the decoder's n call yields, and
 * serialize writes the value with encodeString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ke9 implements KSerializer {
    public static final ke9 a = new ke9();
    public static final t27 b = new t27("kotlin.String", q27.k);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.n();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        // A null value fails here with a NullPointerException before anything is written.
        str.getClass();
        encoder.encodeString(str);
    }
}
