/*
 * A trie keyed by the int keys of a TermSource, with each node's children held in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {

    public TermSource value;
    public final SparseArray<SparseTrie> children;

    public SparseTrie(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final void insert(TermSource term, int index, int term1Length) {
        int key = term.keyAt(index);
        SparseTrie child = this.children.get(key);
        if (child == null) {
            child = new SparseTrie(1);
            this.children.put(term.keyAt(index), child);
        }
        // Keys at indexes 0 through term1Length are all consumed. For example, term1Length 2
        // stores the term three levels below the starting node, replacing any term already there.
        if (term1Length > index) {
            child.insert(term, index + 1, term1Length);
        } else {
            child.value = term;
        }
    }
}
