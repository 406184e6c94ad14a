/*
 * Serializes the kotlinx JsonNull value. deserialize returns JsonNull.INSTANCE after checking the
 * decoder, and serialize goes through a JSON encoder. The single descriptor is built once in the
 * static initializer and returned by every getDescriptor call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final BuiltSerialDescriptor descriptor;
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    static {
        descriptor = SerializerUtils.createDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKinds.defaultKind, new SerialDescriptor[0]);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        WidgetUiUtils.asJsonDecoder(decoder);
        // When decoder.s() returns true, decoding fails with MessageException instead of yielding
        // JsonNull.
        if (decoder.s()) {
            throw new MessageException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    public void serialize(Encoder encoder, Object obj) {
        // requireJsonEncoder runs before encoder.c(), so the JSON check comes first.
        WidgetUiUtils.requireJsonEncoder(encoder);
        encoder.c();
    }
}
