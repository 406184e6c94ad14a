/*
 * Serializer that wraps one element serializer but cannot encode or decode. It exposes the element
 * serializer as its only child and an empty type parameter list. Its descriptor, serialize and
 * deserialize all throw IllegalStateException, so it can take part in child lookups but not in
 * real encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedSerializer implements TypedSerializer {

    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public KSerializer[] childSerializers() {
        // A fresh array is built on each call, so changes to it never reach the stored field.
        return new KSerializer[]{elementSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns a shared constant array from ListFactory rather than allocating one.
        return ListFactory.emptySerializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

}
