/*
 * Serializer for IntArrayCollection that walks the wrapped int array element by element. It reads
 * into an IntArrayAccumulator and writes each int at its own element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArrayHolderSerializer extends KSerializerBase {
   public static final IntArrayHolderSerializer INSTANCE = new IntArrayHolderSerializer(IntElementSerializer.INSTANCE);

   @Override
   public final int size(Object collection) {
      return ((IntArrayCollection) collection).storage.length;
   }

   @Override
   public final void readElement(Decoder2 decoder, int index, Object builder) {
      IntArrayAccumulator accumulator = (IntArrayAccumulator) builder;
      int element = decoder.element(this.descriptor, index).decodeInt();
      BaseBuffer.checkBuilder(accumulator);
      // Appends at the accumulator's current size and then increments it, so elements must arrive
      // in index order; checkBuilder runs on the accumulator before the store.
      accumulator.storage[accumulator.size++] = element;
   }

   @Override
   public final Object toBuilder(Object collection) {
      int[] storage = ((IntArrayCollection) collection).storage;
      IntArrayAccumulator accumulator = new IntArrayAccumulator();
      // The accumulator starts from the collection's own array, with size equal to its length, so
      // decoded elements are appended after the existing ones; ensureCapacity(10) runs before any
      // append.
      accumulator.storage = storage;
      accumulator.size = storage.length;
      accumulator.ensureCapacity(10);
      return accumulator;
   }

   @Override
   public final Object empty() {
      int[] storage = new int[0];
      return new IntArrayCollection(storage);
   }

   @Override
   public final void writeContent(Encoder2 encoder, Object collection, int size) {
      int[] storage = ((IntArrayCollection) collection).storage;
      // size must not exceed storage.length, or the array read throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < size; index++) {
         encoder.element(this.descriptor, index).encodeInt(storage[index]);
      }
   }

   public IntArrayHolderSerializer(KSerializer serializer) {
      super(serializer);
   }
}
