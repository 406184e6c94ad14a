/*
 * kotlinx serializer for a ShortArrayValue wrapping a short[]. Writing encodes the first i shorts
 * one by one. Reading appends each decoded short to a ShortArrayBuilder, which toBuilder seeds
 * from an existing value. INSTANCE uses ShortElementSerializer for the elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PackedShortArraySerializer extends KSerializerBase {
    public static final PackedShortArraySerializer INSTANCE = new PackedShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        // The size is the full length of the stored array.
        return ((ShortArrayValue) obj).storage.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        short value = decoder.elementDecoder(this.descriptor, i).decodeShort();
        ArrayBuilders.ensureCapacity(shortArrayBuilder);
        // ensureCapacity must run first so position indexes inside buffer; position then moves up
        // by one per element.
        shortArrayBuilder.buffer[shortArrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] content = ((ShortArrayValue) obj).storage;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder starts from the value's array with position at its end, so decoded elements
        // are appended after the existing ones; ensureCapacity(10) then makes room for more.
        shortArrayBuilder.buffer = content;
        shortArrayBuilder.position = content.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new ShortArrayValue(new short[0]);
    }

    @Override
    public final void writeContent(Encoder2 encoder2, Object obj, int i) {
        short[] content = ((ShortArrayValue) obj).storage;
        encoder2.getClass();
        // Writes indices 0 to i-1 only; i must not exceed the array length, or content[i2] throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder2.elementEncoder(this.descriptor, i2).encodeShort(content[i2]);
        }
    }

    public PackedShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
