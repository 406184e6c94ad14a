/*
 * Iterates a persistent hash trie map and allows removal during iteration. It fails when the map's
 * modCount no longer matches the count it recorded. It remembers the key that next returned. After
 * a removal through the mutable map view, it walks down the trie again so iteration resumes at the
 * key that was next before the removal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class PersistentHashMapIterator extends TrieIterator {
    public Object lastKey;
    public boolean canRemove;
    public final PersistentHashMapImpl map;
    /**
     * Copied from map.modCount at construction and again after each remove. next compares the two
     * to detect changes made outside this iterator.
     */
    public int expectedModCount;

    public PersistentHashMapIterator(PersistentHashMapImpl map, NodeCursor[] path) {
        super(map.root, path);

        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            CollectionErrors.throwConcurrentModification();
            return null;
        }

        if (!hasMore) {
            MultiTypeHandler.throwNoSuchElementEmpty();
            return null;
        }

        // The key at the current cursor is read before super.next advances, so remove knows which
        // entry to delete.
        lastKey = nodes[depth].buffer[nodes[depth].index];
        canRemove = true;
        return super.next();
    }

    public final void positionAt(int hashcode, HashTrieNode node, Object lastKey, int level) {
        // Each level consumes 5 hash bits. At level 7 the shift is 35, which is past 30, so the
        // node is treated as a collision node and searched linearly.
        int shift = level * 5;

        if (shift > 30) {
            this.nodes[level].reset(
                    node.buffer.length,
                    0,
                    node.buffer);

            while (!Intrinsics.areEqual(this.nodes[level].buffer[this.nodes[level].index], lastKey)) {
                // The buffer holds key/value pairs, so the scan steps by 2 from key to key until
                // it finds lastKey.
                this.nodes[level].index += 2;
            }

            depth = level;
            return;
        }

        int bitpos = 1 << TrieHashing.indexSegment(hashcode, shift);
        // When the key is stored inline at this node, the cursor covers the data slots, two per
        // set bit of dataMap, and starts at that key.
        if (node.hasEntryAt(bitpos)) {
            int index = node.entryKeyIndex(bitpos);
            this.nodes[level].reset(
                    Integer.bitCount(node.dataMap) * 2,
                    index,
                    node.buffer);
            depth = level;
            return;
        }

        int index = node.nodeIndex(bitpos);
        HashTrieNode child = node.nodeAtIndex(index);
        this.nodes[level].reset(
                Integer.bitCount(node.dataMap) * 2,
                index,
                node.buffer);

        // Otherwise the cursor at this level points at the child slot, and the search continues
        // one level deeper with the same hash.
        positionAt(hashcode, child, lastKey, level + 1);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            CoroutineUtils.throwIllegalState();
            return;
        }

        if (hasMore) {
            if (!hasMore) {
                MultiTypeHandler.throwNoSuchElementEmpty();
                return;
            }
            // The next key is captured before the removal, because removal can restructure the
            // trie.
            Object lastkey = nodes[depth].buffer[nodes[depth].index];

            WeatherUtils.asMutableMap(map).remove(this.lastKey);

            // The iterator repositions by that captured key's hash, with null hashing to 0,
            // starting from the map's new root.
            positionAt(
                    lastkey != null ? lastkey.hashCode() : 0, map.root,
                    lastkey, 0);
        } else {

            WeatherUtils.asMutableMap(map).remove(this.lastKey);
        }

        lastKey = null;
        canRemove = false;
        // Resynchronising here keeps the iterator's own removals from tripping the modification
        // check in next.
        expectedModCount = map.modCount;
    }
}
