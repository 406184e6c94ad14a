/*
 * A read-only Collection view over an int array, whose elements are exposed as UnsignedInt values.
 * Lookups unwrap an UnsignedInt to its int data and search the array with ArrayFormatter.contains.
 * Iteration goes through ArrayIterator3, and array conversion goes through CollectionToArray.
 * Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class IntArrayCollection implements Collection, ReadOnlyMarker {
   /**
    * The constructor wraps the given array without copying it, so later changes to the caller's
    * array show through.
    */
   public final int[] storage;

   public IntArrayCollection(int[] storage) {
      this.storage = storage;
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument is always contained. Otherwise every element must be an UnsignedInt
      // whose data occurs in storage, and the first element of another type or not present returns
      // false.
      Iterable iterable = (Iterable)elements;
      if (!((Collection)iterable).isEmpty()) {
         for (Object element : iterable) {
            if (element instanceof UnsignedInt) {
               if (ArrayFormatter.contains(this.storage, ((UnsignedInt)element).data)) {
                  continue;
               }
            }
            return false;
         }
      }

      return true;
   }

   @Override
   public final Iterator iterator() {
      return new ArrayIterator3(this.storage, (byte)5);
   }

   @Override
   public final Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints UIntArray(storage=[1, 2]) for an array holding 1 and 2. The raw ints are printed as
      // signed, so an element stored as -1 prints -1.
      builder.append("UIntArray(storage=");
      String content = Arrays.toString(this.storage);
      builder.append(content);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The hash depends on the array contents, through Arrays.hashCode.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntArrayCollection && this.storage.equals(((IntArrayCollection)other).storage);
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      // Only UnsignedInt elements can match; a plain Integer or null gives false.
      if (element instanceof UnsignedInt) {
         found = ArrayFormatter.contains(this.storage, ((UnsignedInt)element).data);
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean add(Object element) {
      // Mutators always throw, whatever the argument.
      throw (Throwable)(new UnsupportedOperationException("Operation is not supported for read-only collection"));
   }

   @Override
   public final boolean remove(Object element) {
      throw (Throwable)(new UnsupportedOperationException("Operation is not supported for read-only collection"));
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw (Throwable)(new UnsupportedOperationException("Operation is not supported for read-only collection"));
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw (Throwable)(new UnsupportedOperationException("Operation is not supported for read-only collection"));
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw (Throwable)(new UnsupportedOperationException("Operation is not supported for read-only collection"));
   }

   @Override
   public final void clear() {
      throw (Throwable)(new UnsupportedOperationException("Operation is not supported for read-only collection"));
   }
}
