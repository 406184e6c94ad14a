/*
 * Iterates over a map stored in two parts: an indexed entry list, followed by an overflow map. The
 * kind byte chooses the map type, 0 for SmallArrayMap and any other value for CompactArrayMap. The
 * iterator walks the list by index, then uses an overflow iterator. remove() needs a next() call
 * before it; without one it only logs a warning.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public boolean canRemove;
    /**
     * Created on first use and then kept, so the overflow entries are walked only once across all
     * calls.
     */
    public Iterator currentIterator;
    public final byte kind;
    public final AbstractMap map;
    /**
     * Position of the last returned entry. It starts at -1 so the first next() reads index 0, and
     * it keeps increasing through the overflow entries once it passes the end of the list.
     */
    public int index;

    public MapEntryIterator(AbstractMap abstractMap, byte b) {
        this.kind = b;
        this.map = abstractMap;
        this.index = -1;
    }

    public final Iterator entryIterator() {
        switch (this.kind) {
            case 0: {
                SmallArrayMap smallMap = (SmallArrayMap) this.map;
                Iterator it = this.currentIterator;
                if (it == null) {
                    it = smallMap.overflow.entrySet().iterator();
                    this.currentIterator = it;
                }
                return it;
            }
            default: {
                CompactArrayMap compactMap = (CompactArrayMap) this.map;
                Iterator it2 = this.currentIterator;
                if (it2 == null) {
                    it2 = compactMap.overflow.entrySet().iterator();
                    this.currentIterator = it2;
                }
                return it2;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Example: with 2 list entries and index 1 the list is used up, so the answer
                // comes from the overflow iterator.
                if (this.index + 1 < ((SmallArrayMap) this.map).entries.size() || entryIterator().hasNext()) {
                    return true;
                }
                return false;
            default: {
                CompactArrayMap compactMap = (CompactArrayMap) this.map;
                // Unlike the kind-0 branch, this one checks first whether overflow is empty, so no
                // iterator is created just to find nothing.
                if (this.index + 1 < compactMap.entries.size() || !compactMap.overflow.isEmpty() && entryIterator().hasNext()) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                this.canRemove = true;
                int i = this.index + 1;
                this.index = i;
                SmallArrayMap smallMap = (SmallArrayMap) this.map;
                // The index is advanced even for overflow entries, which keeps the list-size check
                // in remove() pointing at the overflow part.
                return (Map.Entry) (i < smallMap.entries.size() ? smallMap.entries.get(this.index) : entryIterator().next());
            }
            default: {
                this.canRemove = true;
                int next = this.index + 1;
                this.index = next;
                CompactArrayMap compactMap = (CompactArrayMap) this.map;
                return (Map.Entry) (next < compactMap.entries.size() ? compactMap.entries.get(this.index) : entryIterator().next());
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                SmallArrayMap smallMap = (SmallArrayMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int sizeHint = SmallArrayMap.SIZE_HINT;
                    smallMap.checkMutable();
                    // Removing from the list shrinks it by one, so index steps back. Example:
                    // removing at index 2 sets index to 1, and the next next() reads the entry
                    // that moved into slot 2.
                    if (this.index < smallMap.entries.size()) {
                        int i = this.index;
                        this.index = i - 1;
                        smallMap.removeArrayEntryAt(i);
                        return;
                    } else {
                        // Past the list, the last entry came from the overflow iterator, so that
                        // iterator removes it.
                        entryIterator().remove();
                        return;
                    }
                }
                Logger2.logWarning("remove() was called before next()");
                return;
            }
            default: {
                CompactArrayMap compactMap = (CompactArrayMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int sizeHint = CompactArrayMap.SIZE_HINT;
                    compactMap.checkMutable();
                    if (this.index < compactMap.entries.size()) {
                        int current = this.index;
                        this.index = current - 1;
                        compactMap.removeArrayEntryAt(current);
                        return;
                    } else {
                        entryIterator().remove();
                        return;
                    }
                }
                Logger2.logWarning("remove() was called before next()");
                return;
            }
        }
    }
}
