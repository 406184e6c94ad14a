/*
 * kotlinx.serialization serializer for int arrays, built on p27 with id4.a as the element
 * serializer and shared as INSTANCE. Decoding starts from an empty int[] (l) or wraps an existing
 * array in an sc4 builder (i), then stores each element read at an index into the builder (h).
 * Encoding writes the first size elements through encoder.v (m), and d reports the array length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer2 extends p27 {
   public static final IntArraySerializer2 INSTANCE;

   static {
      IntArraySerializer2 serializer = new IntArraySerializer2(id4.a);
      INSTANCE = serializer;
   }

   public IntArraySerializer2(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int d(Object array) {
      int[] values = (int[])array;
      return values.length;
   }

   @Override
   public final void h(fy0 decoder, int index, Object builder) {
      sc4 intBuilder = (sc4)builder;
      int value = decoder.m(this.c, index);
      n27.c(intBuilder);
      intBuilder.a[intBuilder.b++] = value;
   }

   @Override
   public final Object i(Object array) {
      int[] values = (int[])array;
      sc4 builder = new sc4();
      builder.a = values;
      builder.b = builder.a.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object l() {
      return new int[0];
   }

   @Override
   public final void m(fe9 encoder, Object content, int size) {
      int[] values = (int[])content;

      for(int index = 0; index < size; ++index) {
         encoder.v(index, values[index], this.c);
      }

   }
}
