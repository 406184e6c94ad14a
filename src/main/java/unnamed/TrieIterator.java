/*
 * Read-only depth-first iterator over trie nodes, with one cursor per level in nodes and the
 * current level in depth. The constructor aims cursor 0 at the root's data entries and calls
 * advance, which either moves depth to the next level that still has entries or clears hasMore.
 * next reads from the cursor at depth and then advances again.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {
  public final TrieNodeCursor[] nodes;
  public boolean hasMore;
  public int depth;

  public TrieIterator(TrieNode root, TrieNodeCursor[] nodes) {
    this.nodes = nodes;
    this.hasMore = true;
    TrieNodeCursor itr = nodes[0];
    Object[] buf = root.buffer;
    // Data entries fill the first bitCount(dataMap)*2 slots, so a dataMap with three bits set
    // gives a data size of 6.
    itr.reset(Integer.bitCount(root.dataMap) * 2, 0, buf);
    this.depth = 0;
    this.advance();
  }

  public final void advance() {
    int d = this.depth;
    TrieNodeCursor[] ndArr = this.nodes;
    TrieNodeCursor nd = ndArr[d];
    if (nd.index >= nd.dataSize) {
      do {
        // Once d drops below zero, every level has been exhausted.
        if (-1 >= d) {
          hasMore = false;
          return;
        }
        int index = findNext(d);
        if (index == -1 && ndArr[d].index < ndArr[d].buffer.length) {
          TrieNodeCursor itr = ndArr[d];
          itr.index = itr.index + 1;
          index = findNext(d);
        }
        if (index != -1) {
          this.depth = index;
          return;
        }
        // Moving the parent's index past this child before climbing stops the parent from
        // re-entering the exhausted child.
        if (d > 0) {
          TrieNodeCursor itr = ndArr[d - 1];
          itr.index = itr.index + 1;
        }
        // The exhausted cursor is pointed at the empty node's buffer with size 0, so it holds no
        // entries.
        TrieNode node = TrieNode.EMPTY;
        Object[] buf = node.buffer;
        TrieNodeCursor itr = ndArr[d];
        itr.reset(0, 0, buf);
        --d;
      } while (true);
    }
  }

  public final int findNext(int index) {
    TrieNodeCursor current = nodes[index];
    if (current.index < current.dataSize) {
      return index;
    }
    TrieNodeCursor[] cursors = nodes;
    TrieNodeCursor cursor = cursors[index];
    Object[] buf = cursor.buffer;
    if (cursor.index < buf.length) {
      TrieNodeCursor next;
      // Slots from the data size onward are read as child nodes, and the search continues one
      // level down.
      TrieNode child = (TrieNode) buf[cursor.index];
      if (index == 6) {
        // deepest level: the whole child buffer is iterated
        next = cursors[index + 1];
        buf = child.buffer;
        next.reset(buf.length, 0, buf);
      } else {
        next = cursors[index + 1];
        Object[] childBuf = child.buffer;
        int size = Integer.bitCount(child.dataMap) * 2;
        next.reset(size, 0, childBuf);
      }
      return findNext(index + 1);
    }
    return -1;
  }

  @Override
  public final boolean hasNext() {
    return hasMore;
  }

  @Override
  public Object next() {
    if (hasMore) {
      Object entry = nodes[depth].next();
      advance();
      return entry;
    }
    MultiTypeHandler.throwNoSuchElementEmpty();
    return null;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
