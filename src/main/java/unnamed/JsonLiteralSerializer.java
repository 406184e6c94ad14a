/*
 * Serializes JSON literal elements. Decoding needs a JSON decoder, takes one whole element, and
 * rejects any element that is not nl4. Encoding writes the raw text as a string when flag a is
 * set. Otherwise it tries to emit the text as a long, then as an unsigned value, then as a double,
 * then as a boolean, and falls back to a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {
    /**
     * A single stateless instance that is shared by all callers.
     */
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    /**
     * The descriptor carries the JsonLiteral serial name with kind q27.k and is built once for the
     * class.
     */
    public static final t27 descriptor = SerializerUtils.createSerialDescriptor("kotlinx.serialization.json.JsonLiteral", q27.k);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        nl4 literal;
        // Throws if the decoder is not a JSON decoder, before any element is read.
        kotlinx.serialization.json.b element = WidgetUiUtils.asJsonDecoder(decoder).E0();
        if (element instanceof nl4) {
            literal = (nl4) element;
        } else {
            StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
            // The message names the class of the element that was actually found, for example an
            // object or array element, and the exception carries the element's text.
            throw UiHelpers3.unexpectedTokenException(-1, Strings.h(GeneratedSerializers.getKotlinJsonClassImpl, element.getClass(), sb), element.toString());
        }
        return literal;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        nl4 literal = (nl4) obj;
        Boolean bool;
        String str = literal.b;
        WidgetUiUtils.requireJsonEncoder(encoder);
        // Example: "42" returns a long at the first parse. "1.5" fails the long and unsigned
        // parses and is written as a double. "abc" fails every parse and is written as a string.
        if (!literal.a) {
            // Emit the most specific type the content parses as.
            Number longValue = NumberUtils.K(str);
            if (longValue != null) {
                encoder.n(longValue.longValue());
                return;
            }
            // This is tried only when the long parse returns null. A result is written through the
            // encoder that encoder.l(w5a.b) returns, using its field a.
            s5a unsignedValue = ColorRingBase.n(str);
            if (unsignedValue != null) {
                encoder.l(w5a.b).n(unsignedValue.a);
                return;
            }
            Number doubleValue = FloatParser.z(str);
            if (doubleValue != null) {
                encoder.d(doubleValue.doubleValue());
                return;
            }
            // The match is exact and case-sensitive, so "True" or " true" reaches the string
            // fallback.
            if (str.equals("true")) {
                bool = Boolean.TRUE;
            } else {
                bool = str.equals("false") ? Boolean.FALSE : null;
            }
            if (bool != null) {
                encoder.g(bool.booleanValue());
                return;
            } else {
                encoder.o(str);
                return;
            }
        }
        // With flag a set, the text skips all number and boolean parsing and uses the same call as
        // the final fallback.
        encoder.o(str);
    }
}
