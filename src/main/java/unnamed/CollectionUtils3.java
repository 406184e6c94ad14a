/*
 * Static list helpers: bulk adds from arrays or iterables, in-place conditional removal, and
 * removal from either end of a list that throws or returns null when the list is empty.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils3 extends CollectionUtilsBase {
   public static final void addAllArray(AbstractList list, Object[] elements) {
      elements.getClass();
      // Arrays.asList wraps the array without copying, and addAll then copies its elements into
      // list.
      List asList = Arrays.asList(elements);
      list.addAll(asList);
   }

   public static final void addAllIterable(Collection collection, Iterable elements) {
      collection.getClass();
      elements.getClass();
      // Any Collection goes through a single addAll call, while other iterables are added one
      // element at a time.
      if (elements instanceof Collection) {
         collection.addAll((Collection)elements);
      } else {
         Iterator iterator = elements.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            collection.add(element);
         }
      }
   }

   public static final void removeIf(List list, Function1 predicate) {
      predicate.getClass();
      // Works in two passes: elements the predicate rejects are moved forward in order, then the
      // leftover tail is removed from the end so nothing shifts. Example: removing evens from
      // [1,2,3,4] sets kept to 2 with the list as [1,3,3,4], then removes indices 3 and 2, leaving
      // [1,3]. An empty list skips both passes.
      int lastIndex = list.size() - 1;
      int index = 0;
      if (lastIndex >= 0) {
         int kept = 0;

         // compact the elements to keep towards the front
         while (true) {
            Object element = list.get(index);
            if (!(Boolean)predicate.invoke(element)) {
               if (kept != index) {
                  list.set(kept, element);
               }

               ++kept;
            }

            if (index == lastIndex) {
               index = kept;
               break;
            }

            ++index;
         }
      }

      // index now holds the number of kept elements; drop the tail
      if (index < list.size()) {
         int removeIndex = list.size() - 1;
         if (index <= removeIndex) {
            while (true) {
               list.remove(removeIndex);
               if (removeIndex == index) {
                  return;
               }

               --removeIndex;
            }
         }
      }
   }

   public static final Object removeFirst(ArrayList list) {
      if (!list.isEmpty()) {
         return list.remove(0);
      } else {
         // An empty list is reported through MultiTypeHandler.throwNoSuchElement rather than by
         // list.remove.
         MultiTypeHandler.throwNoSuchElement("List is empty.");
         return null;
      }
   }

   public static final Object removeLast(List list) {
      list.getClass();
      if (!list.isEmpty()) {
         return list.remove(list.size() - 1);
      } else {
         MultiTypeHandler.throwNoSuchElement("List is empty.");
         return null;
      }
   }

   public static final Object removeLastOrNull(AbstractList list) {
      Object removed;
      // A stored null element and an empty list both give null, so callers cannot tell them apart.
      if (list.isEmpty()) {
         removed = null;
      } else {
         removed = list.remove(list.size() - 1);
      }

      return removed;
   }
}
