package unnamed;

import android.util.SparseArray;

import java.util.Set;

/**
 * items must be assigned before getOrCreate is called. count and keySet are not touched here.
 */
public final class SparseCache {
    public SparseArray items;
    public int count;
    public Set keySet;

    // Returns the entry stored under the key, creating and storing a new one if absent.
    public final SparseEntry getOrCreate(int i) {
        SparseArray sparseArray = this.items;
        SparseEntry entry = (SparseEntry) sparseArray.get(i);
        if (entry == null) {
            entry = new SparseEntry();
            sparseArray.put(i, entry);
        }
        return entry;
    }
}
