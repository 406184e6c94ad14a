/*
 * Serializes JSON primitive values and works only with JSON decoders and encoders. Reading decodes
 * one whole JSON element and keeps it only if it is a primitive. Writing sends the null primitive
 * to one element serializer and every other primitive to another, both through encoder.m.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveElementSerializer implements KSerializer {
    public static final PrimitiveElementSerializer INSTANCE = new PrimitiveElementSerializer();
    /**
     * One descriptor named after JsonPrimitive, with the primitive kind and no child descriptors,
     * is shared by every use.
     */
    public static final PrimitiveDescriptor descriptor = DescriptorBuilders.createDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKindHolder.primitiveKind, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The whole element is decoded before its type is checked, so an object or array is read
        // in full and then rejected.
        JsonElement element = WidgetUiUtils.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        Class<?> cls = element.getClass();
        // The error message ends with the class name of the element actually found, and the
        // element's text is passed along with it.
        throw UiHelpers3.unexpectedTokenException(-1, StringHelpers.appendTypeName(EnumRegistry.registry, cls, sb), element.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        WidgetUiUtils.requireJsonEncoder(encoder);
        // JsonNull is matched first, so it never reaches the literal serializer.
        if (primitive instanceof JsonNull) {
            encoder.m(NullElementSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Every other primitive is written as a JsonLiteralValue by the literal serializer.
            encoder.m(LiteralElementSerializer.INSTANCE, (JsonLiteralValue) primitive);
        }
    }
}
