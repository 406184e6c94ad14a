/*
 * Iterates an IndexedMap by position and is itself the Map.Entry for the current position, so next
 * returns the same object each time. index starts at -1 and lastIndex at size - 1. The entryValid
 * flag gates every entry method; next sets it and remove clears it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class IndexedEntryIterator implements Iterator, Map.Entry {
    public final IndexedMap map; // provides access to underlying data
    public int index;                    // current position in the collection
    public int lastIndex;               // last valid index in the collection
    public boolean entryValid;           // true if the current entry is valid

    @Override
    public final boolean equals(Object other) {
        // Entry methods work only between a call to next and a remove. Otherwise Checks.fail is
        // called, and a default is returned if that call comes back.
        if (!this.entryValid) {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
        return other instanceof Map.Entry &&
                Intrinsics.areEqual(((Map.Entry) other).getKey(), this.map.keyAt(this.index)) &&
                Intrinsics.areEqual(((Map.Entry) other).getValue(), this.map.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) return this.map.keyAt(this.index);
        Checks.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) return this.map.valueAt(this.index);
        Checks.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // With 3 entries, lastIndex is 2, so index runs -1, 0, 1, 2 and hasNext becomes false
        // after the third next.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int result;
        if (!this.entryValid) {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.map.keyAt(this.index);
        int keyHash = (key == null) ? 0 : key.hashCode();
        Object value = this.map.valueAt(this.index);
        // The key and value hashes are XORed, with null counted as 0, which is the formula
        // Map.Entry specifies.
        result = keyHash ^ ((value == null) ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            MultiTypeHandler.throwNoSuchElementEmpty();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            CoroutineUtils.throwIllegalState();
            return;
        }
        // Stepping index and lastIndex back by one makes the following next return this position
        // again, now holding whatever removeAt left there. Removing at 0 of 3 leaves index -1 and
        // lastIndex 1.
        this.map.removeAt(this.index);
        this.index--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, value);
        }
        Checks.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    public IndexedEntryIterator(IndexedMap map) {
        this.map = map;
        this.lastIndex = map.size - 1;
        this.index = -1;
    }
}
