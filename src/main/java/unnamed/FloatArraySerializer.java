/*
 * Serializes float arrays through a growable builder and writes each element through the encoder
 * with its index. Decoding starts from the builder: each readElement call appends one float.
 * Encoding loops over the first i elements of the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends KSerializerBase {
    /**
     * The shared instance uses FloatSerializer for single elements.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.KSerializerBase
    public final Object empty() {
        return new float[0];
    }

    @Override // unnamed.KSerializerBase
    public final void readElement(Decoder2 decoder, int i, Object obj) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        float decodeFloatElement = decoder.decodeFloatElement(this.descriptor, i);
        // The float is decoded before the builder is checked and written, and each call advances
        // position by one. For example, position 3 stores at index 3 and leaves 4.
        BaseBuffer.checkBuilder(floatArrayBuilder);
        int i2 = floatArrayBuilder.position;
        floatArrayBuilder.position = i2 + 1;
        floatArrayBuilder.buffer[i2] = decodeFloatElement;
    }

    @Override // unnamed.KSerializerBase
    public final void writeContents(Encoder2 encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder.getClass();
        fArr.getClass();
        // Only the first i elements are written. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            encoder.encodeFloatElement(this.descriptor, i2, f);
        }
    }

    @Override
    public final int size(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder takes the given array itself and continues after its last element, since
        // position is set to the length. ensureCapacity then makes room for at least 10 elements.
        floatArrayBuilder.buffer = fArr;
        floatArrayBuilder.position = fArr.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }
}
