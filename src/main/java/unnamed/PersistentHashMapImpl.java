/*
 * A mutable map builder over a persistent hash trie, starting from a ReadOnlyPersistentMap's root
 * node and size. Each edit hands this builder to a py9 node operation together with the current
 * root, and then stores the returned root. put and remove reset operationResult to null and return
 * whatever the node operation left there. Size changes go through updateSize, which also bumps
 * modCount. buildSnapshot freezes the current trie into a read-only map and starts a fresh
 * ownership token.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapImpl extends j3 implements Map, up4 {
   public Object operationResult;
   public int modCount;
   public ReadOnlyPersistentMap map;
   public jj ownership;
   public py9 node;
   public int size;

   public PersistentHashMapImpl(ReadOnlyPersistentMap map) {
      super();
      this.map = map;
      this.ownership = new jj((byte)28);
      this.node = map.root;
      this.size = map.size;
   }

   /**
    * Returns the cached map when the root is unchanged since the last snapshot, so repeated calls
    * without edits return the same instance. Otherwise it makes a new map and a new ownership
    * token.
    */
   public ReadOnlyPersistentMap buildSnapshot() {
      py9 currentNode = this.node;
      ReadOnlyPersistentMap snapshot = this.map;
      if (currentNode != snapshot.root) {
         this.ownership = new jj((byte)28);
         snapshot = new ReadOnlyPersistentMap(this.node, this.size);
      }

      this.map = snapshot;
      return snapshot;
   }

   public ReadOnlyPersistentMap build() {
      return this.buildSnapshot();
   }

   public final void updateSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   @Override
   public final Set a() {
      return new nt6(this, (byte)0);
   }

   @Override
   public final Set b() {
      return new nt6(this, (byte)1);
   }

   @Override
   public final int c() {
      return this.size;
   }

   @Override
   public final Collection d() {
      return new rj5(this, (byte)1);
   }

   @Override
   public final void clear() {
      // Replaces the root with py9.e and records size 0 through updateSize.
      this.node = py9.e;
      this.updateSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      // A null key hashes to 0. get and containsKey use the same rule.
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.node.d(hash, 0, key);
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.node.g(hash, 0, key);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.operationResult = null;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.node = this.node.l(hash, key, value, 0, this);
      return this.operationResult;
   }

   @Override
   public final void putAll(Map other) {
      ReadOnlyPersistentMap snapshot = null;
      // Persistent maps, and other builders once frozen, are merged trie to trie. Any other map
      // falls back to the inherited putAll.
      if (other instanceof ReadOnlyPersistentMap) {
         snapshot = (ReadOnlyPersistentMap)other;
      } else if (other instanceof PersistentHashMapImpl) {
         snapshot = ((PersistentHashMapImpl)other).buildSnapshot();
      }

      if (snapshot != null) {
         DeltaCounter counter = new DeltaCounter();
         counter.count = 0;
         int oldSize = this.size;
         this.node = this.node.m(snapshot.root, 0, counter, this);
         // counter.count is subtracted as the overlap. For example, 5 existing entries merged with
         // 3 incoming, 1 of them overlapping, gives 5 + 3 - 1 = 7. The size is updated only when
         // it differs.
         int newSize = snapshot.size + oldSize - counter.count;
         if (oldSize != newSize) {
            this.updateSize(newSize);
         }

      } else {
         super.putAll(other);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // A null result from the node operation becomes the empty node py9.e. Whether a removal
      // happened is judged by a change in size.
      py9 updated = this.node.o(hash, key, value, 0, this);
      py9 newNode = updated;
      if (updated == null) {
         newNode = py9.e;
      }

      this.node = newNode;
      return oldSize != this.size;
   }

   @Override
   public Object remove(Object key) {
      this.operationResult = null;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // As with the two-argument remove, a null root becomes py9.e. The return value is the
      // operationResult left by the node operation.
      py9 updated = this.node.n(hash, key, 0, this);
      py9 newNode = updated;
      if (updated == null) {
         newNode = py9.e;
      }

      this.node = newNode;
      return this.operationResult;
   }
}
