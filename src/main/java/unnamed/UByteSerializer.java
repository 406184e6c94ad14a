/*
 * Serializes an unsigned byte wrapper as an inline value named kotlin.UByte whose content is a
 * single byte. INSTANCE and descriptor are shared by all uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineValueDescriptor descriptor = HookRegistry.inlineDescriptor("kotlin.UByte", ByteValueSerializer.instance);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding reads the byte through the inline decoder and wraps it again, so the raw bits
        // pass through unchanged.
        return new UnsignedByteValue(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The object must be an UnsignedByteValue; its stored byte is written through the inline
        // encoder.
        byte b = ((UnsignedByteValue) obj).value;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
