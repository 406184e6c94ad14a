/*
 * Serializer for an object with no elements, which decodes to Kotlin's Unit. Its descriptor is
 * created lazily in PUBLICATION mode from a ServiceFactory2 bound to this serializer, and both
 * directions share it. Decoding opens a composite decoder for the descriptor, requires the first
 * element index to be -1, and then ends the structure. Encoding passes the descriptor to the
 * encoder and writes no element values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;

public final class EmptyObjectSerializer implements KSerializer {
    public final uw4 descriptorLazy;

    public EmptyObjectSerializer() {
        ServiceFactory2 serviceFactory2 = new ServiceFactory2(this);
        this.descriptorLazy = Insets3.createByMode(a25.PUBLICATION, serviceFactory2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Decoder2 compositeDecoder = decoder.b(descriptor);
        int index = compositeDecoder.decodeElementIndex(getDescriptor());
        // Any index other than -1 means the input holds an element, which this object cannot have,
        // so decoding fails with ParseFailure.
        if (index != -1) {
            throw new ParseFailure(HashUtils.concatWithInt(index, "Unexpected index "));
        }
        compositeDecoder.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Dereferences value, so a null value throws NullPointerException before the encoder is
        // touched.
        value.getClass();
        encoder.b(getDescriptor()).A(getDescriptor());
    }
}
