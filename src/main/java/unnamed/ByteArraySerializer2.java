/*
 * Serializes byte arrays one byte element at a time through the byte element serializer held by
 * the base class. Decoding goes through a growable builder: empty supplies the zero-length start,
 * toBuilder wraps an existing array, and readElement appends each decoded byte at the builder's
 * length. Encoding walks the array and emits each byte as its own element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer2 extends KSerializerBase {

    public static final ByteArraySerializer2 INSTANCE =
            new ByteArraySerializer2(ByteSerializer.instance);

    public ByteArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object o) {
        byte[] bytes = ((byte[]) o);

        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int index, Object o) {
        GrowableByteBuffer builder = ((GrowableByteBuffer) o);

        builder.getClass();
        byte value = decoder.readByte(this.descriptor, index);
        BaseBuffer.ensureRoom(builder);
        builder.buffer[builder.length++] = value;
    }

    @Override
    public final Object toBuilder(Object o) {

        byte[] bytes = ((byte[]) o);
        GrowableByteBuffer builder = new GrowableByteBuffer();

        bytes.getClass();
        // The builder adopts the given array object itself, with length set to its full size,
        // before capacity for 10 is requested.
        builder.buffer = bytes;
        builder.length = builder.buffer.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(Encoder2 encoder, Object o, int index) {
        byte[] bytes = ((byte[]) o);

        encoder.getClass();
        bytes.getClass();
        int next = 0;
        // The index parameter carries the element count and is reused as the loop counter; for a
        // count of 3, bytes 0, 1 and 2 are written, each after beginElement with its position.
        int size = index;

        for (index = next; index < size; index = next) {
            byte value = bytes[index];

            encoder.beginElement(this.descriptor, index);
            encoder.writeByte(value);
            next = index + 1;
        }
    }
}
