/*
 * Serializes a ByteArrayHolder as a run of single bytes through KSerializerBase's
 * element-by-element scheme, handing UByteSerializer to the base as its element serializer. On
 * decoding, toBuilder wraps the holder's array in a ByteArrayBuilder and writeElement appends one
 * decoded byte per index. getSize reports the array length and empty gives a zero-length holder.
 * On encoding, writeContent emits the bytes one element at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends KSerializerBase {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        byte[] bytes = ((ByteArrayHolder) obj).bytes;
        return bytes.length;
    }

    @Override
    public final void writeElement(Decoder2 decoder, int index, Object builder) {
        ByteArrayBuilder byteBuilder = (ByteArrayBuilder) builder;
        byteBuilder.getClass();
        byte decoded = decoder.decodeElement(this.descriptor, index).decodeByte();
        // Growing comes before the write so the slot at the old size exists; size is read, then
        // bumped, so a builder at size 3 stores the byte at index 3 and ends at size 4.
        ArrayBuilderBase.growIfNeeded(byteBuilder);
        byte[] buffer = byteBuilder.buffer;
        int currentSize = byteBuilder.size;
        byteBuilder.size = currentSize + 1;
        buffer[currentSize] = decoded;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] byteArray = ((ByteArrayHolder) obj).bytes;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // The builder starts full, with size equal to the array length, so the next writeElement
        // appends after the existing bytes.
        byteArrayBuilder.buffer = byteArray;
        byteArrayBuilder.size = byteArray.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new ByteArrayHolder(new byte[0]);
    }

    @Override
    public final void writeContent(Encoder2 encoder, Object obj, int size) {
        byte[] bytes = ((ByteArrayHolder) obj).bytes;
        encoder.getClass();
        // Emits indices 0 to size-1. Size comes from the caller, and a size above the array length
        // would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(this.descriptor, i).encodeByte(bytes[i]);
        }
    }
}
