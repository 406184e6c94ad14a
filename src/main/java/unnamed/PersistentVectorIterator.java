/*
 * List iterator over a persistent vector whose elements live in a trie rooted at f and a tail
 * array g. The constructor and every mutation through the iterator call resetLeaf, which places an
 * oy9 leaf iterator at the current index. next and previous read from that leaf or from the tail,
 * and add, remove and set write through to the vector and then refresh modCount. lastReturned is
 * -1 until next or previous runs, and remove or set then report an illegal state.
 */
package unnamed;

public final class PersistentVectorIterator extends c3 {
    public int lastReturned;
    public oy9 leafIterator;
    /**
     * Mod count of the vector seen at the last sync; any change made outside this iterator makes
     * checkForComodification report.
     */
    public int modCount;
    public final wt6 vector;

    public PersistentVectorIterator(wt6 persistentVector, int i) {
        super(i, persistentVector.h);
        this.vector = persistentVector;
        modCount = persistentVector.m();
        lastReturned = -1;
        resetLeaf();
    }

    public final void checkForComodification() {
        if (modCount != vector.m()) {
            ErrorReporter2.reportConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        // After the insert at the cursor, the cursor advances past the new element, the size is
        // reread and lastReturned is cleared, so set or remove needs another next or previous.
        checkForComodification();
        vector.add(a, obj);
        a += 1;
        b = vector.a();
        modCount = vector.m();
        lastReturned = -1;
        resetLeaf();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            lastReturned = a;
            oy9 leaf = leafIterator;
            if (leaf == null) {
                Object[] objArr = vector.g;
                // Without a trie root, every element sits in g at its own index.
                return objArr[a++];
            } else if (leaf.hasNext()) {
                a += 1;
                return leaf.next();
            } else {
                Object[] objArr2 = vector.g;
                // Once the leaf is exhausted, indices from lastLeafStart onward are read from the
                // tail; for example index 66 with lastLeafStart 64 reads g[2].
                return objArr2[a++ - leaf.b];
            }
        }
        MultiTypeHandler.throwNoSuchElementEmpty();
        return null;
    }

    // Points the trie iterator at the leaf holding the current index, or drops it when the vector has no root.
    public final void resetLeaf() {
        Object[] objArr = vector.f;
        if (objArr == null) {
            leafIterator = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32 to find where the tail begins; a vector of size
        // 70 gives 69 & -32 = 64.
        int lastLeafStart = vector.h - 1 & -32;
        int i = a;
        // The leaf start index is clamped so it never passes the tail start.
        if (i > lastLeafStart) {
            i = lastLeafStart;
        }
        // Trie height from d in steps of 5 bits, so d of 5 gives 2 levels.
        int treeHeight = (vector.d / 5) + 1;
        oy9 leaf = leafIterator;
        if (leaf == null) {
            leafIterator = new oy9(objArr, i, lastLeafStart, treeHeight);
            return;
        }
        leaf.a = i;
        leaf.b = lastLeafStart;
        leaf.c = treeHeight;
        // The path stack is reused and only reallocated when the tree has grown taller.
        if (leaf.d.length < treeHeight) {
            leaf.d = new Object[treeHeight];
        }
        Object[] objArr2 = leaf.d;
        int i2 = 0;
        objArr2[0] = objArr;
        if (i == lastLeafStart) {
            i2 = 1;
        }
        // The flag is set only when the index equals the tail start, and the position passed on is
        // then decreased by one.
        leaf.e = i2 != 0;
        leaf.b(i - i2, 1);
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = lastReturned;
        if (i != -1) {
            wt6 persistentVector = vector;
            persistentVector.d(lastReturned);
            // After next, lastReturned is one below the cursor, so removing it pulls the cursor
            // back; for example returned index 4 with cursor 5 leaves the cursor at 4. After
            // previous they are equal and the cursor stays.
            if (lastReturned < a) {
                a = lastReturned;
            }
            b = vector.a();
            modCount = vector.m();
            lastReturned = -1;
            resetLeaf();
            return;
        }
        CoroutineUtils.reportIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = lastReturned;
        if (i == -1) {
            CoroutineUtils.reportIllegalState();
            return;
        }
        // set keeps lastReturned, so set may be repeated on the same element; only modCount and
        // the leaf are refreshed.
        vector.set(i, obj);
        modCount = vector.m();
        resetLeaf();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            lastReturned = a - 1;
            oy9 leaf = leafIterator;
            if (leaf == null) {
                Object[] objArr = vector.g;
                a -= 1;
                return objArr[a];
            }
            int i = a;
            int i2 = leaf.b;
            // Indices past the tail start are read from g; cursor 66 with tail start 64 moves to
            // 65 and returns g[1].
            if (i > i2) {
                Object[] objArr2 = vector.g;
                a -= 1;
                return objArr2[a - i2];
            }
            a -= 1;
            return leaf.previous();
        } else {
            MultiTypeHandler.throwNoSuchElementEmpty();
            return null;
        }
    }
}
