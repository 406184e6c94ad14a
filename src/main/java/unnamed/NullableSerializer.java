/*
 * KSerializer that adds null support to an element serializer. A null value takes one encoder
 * path, and any other value is handed to the element serializer. On decoding, the element
 * serializer is used only when decoder.s() returns true; otherwise null is returned. The
 * descriptor wraps the element's descriptor once, at construction, and a null element serializer
 * throws there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final NullableSerialDescriptor descriptor;

    public NullableSerializer(KSerializer kSerializer) {
        kSerializer.getClass();
        this.elementSerializer = kSerializer;
        this.descriptor = new NullableSerialDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer kSerializer = this.elementSerializer;
        if (obj != null) {
            // Non-null values are written by passing the element serializer and the value to the
            // encoder.
            encoder.m(kSerializer, obj);
        } else {
            encoder.c();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When decoder.s() returns false, no element is read and the result is null.
        if (decoder.s()) {
            return decoder.q(this.elementSerializer);
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, then element serializers compared through
        // ObjectUtils.equalsNullSafe; two wrappers around equal serializers are equal.
        if (obj == null || NullableSerializer.class != obj.getClass() || !ObjectUtils.equalsNullSafe(this.elementSerializer, ((NullableSerializer) obj).elementSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the element serializer's hash, the one field that equals compares.
        return this.elementSerializer.hashCode();
    }
}
