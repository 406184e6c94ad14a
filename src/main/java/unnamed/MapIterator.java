/*
 * Iterator over a w79 map that yields, depending on kind, a tc9 view (kind 0), the key (kind 1) or
 * the value (any other kind). It keeps a one-entry lookahead: advance moves nextEntry into
 * lastEntry and pulls the following entry, so hasNext only tests nextEntry. remove deletes
 * lastEntry's key from the map, but only while map.c().d still equals expectedModCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, rp4 {
   public Map.Entry lastEntry;
   public Map.Entry nextEntry;
   public final byte kind;
   public final w79 map;
   public final Iterator iterator;
   public int expectedModCount;

   public MapIterator(w79 map, Iterator iterator, byte kind) {
      this.kind = kind;
      this.map = map;
      this.iterator = iterator;
      this.expectedModCount = map.c().d;
      // Priming the lookahead here leaves lastEntry null and nextEntry holding the first entry, or
      // null for an empty map, so hasNext is correct before any next call.
      this.advance();
   }

   public final void advance() {
      this.lastEntry = this.nextEntry;
      Iterator iterator = this.iterator;
      Map.Entry entry;
      if (iterator.hasNext()) {
         entry = (Map.Entry)iterator.next();
      } else {
         entry = null;
      }

      this.nextEntry = entry;
   }

   @Override
   public final boolean hasNext() {
      boolean hasNext;
      if (this.nextEntry != null) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      switch(kind) {
         case 0:
            // Kind 0 advances first and then builds a tc9 from this iterator when lastEntry is
            // set, while kinds 1 and 2 read nextEntry before advancing; either way lastEntry ends
            // up as the entry just returned, which remove relies on.
            this.advance();
            if (this.lastEntry != null) {
               result = new tc9(this);
            } else {
               fi1.m();
            }
            return result;
         case 1: {
            Map.Entry entry = this.nextEntry;
            if (entry != null) {
               this.advance();
               result = entry.getKey();
            } else {
               fi1.m();
            }
            return result;
         }
         default: {
            Map.Entry entry = this.nextEntry;
            if (entry != null) {
               this.advance();
               result = entry.getValue();
            } else {
               fi1.m();
            }
            return result;
         }
      }
   }

   @Override
   public final void remove() {
      w79 map = this.map;
      if (map.c().d == this.expectedModCount) {
         Map.Entry entry = this.lastEntry;
         if (entry != null) {
            map.remove(entry.getKey());
            // Clearing lastEntry sends a second remove without an intervening next to fi1.m(), and
            // re-reading expectedModCount keeps this iterator's own removal from tripping the
            // check on the next call.
            this.lastEntry = null;
            this.expectedModCount = map.c().d;
            return;
         }

         fi1.m();
         return;
      }

      // Reached when map.c().d no longer matches the value recorded at construction or at the last
      // remove.
      mx2.b();
   }
}
