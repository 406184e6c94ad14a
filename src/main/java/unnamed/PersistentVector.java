/*
 * Immutable list of more than 32 elements, stored as a 32-way trie (root, with shift stepping down
 * 5 bits per level) plus a separate tail holding the last 1 to 32 elements. Each update copies
 * only the arrays on the path it touches and returns a new vector, so the new and old versions
 * share everything else. Inserting or removing inside the trie moves one element between
 * neighbouring leaves through a ValueHolder. The element that leaves or enters the trie is then
 * written into the tail by appendToTail or withTail. pushOverflow moves a full tail into the trie,
 * and withTail shrinks the trie or falls back to SmallVector.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVector(int size, int shift, Object[] root, Object[] tail) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // The size must exceed 32; withTail returns a SmallVector instead when a removal would
        // leave exactly 32 elements in a single leaf.
        if ((a() > 32 ? 1 : 0) == 0) {
            CollectionChecks.a("Trie-based persistent vector should have at least 33 elements, got " + a());
        }
        // fails fast on a missing tail
        int tailLength = tail.length;
    }

    @Override
    public final int a() {
        return size;
    }

    @Override
    public final PersistentListBase d(int index, Object element) {
        DpOffsetUtils.p(index, a());
        // An index equal to the size is an append and is handled by e.
        if (index == a()) {
            return e(element);
        }

        // An insert at or after tailOffset only shifts the tail, e.g. size 40 has tailOffset 32,
        // so index 35 goes to tail position 3.
        if (index >= tailOffset()) {
            return appendToTail(root, index - tailOffset(), element);
        }

        // An insert inside the trie shifts every later trie element right by one. The element
        // pushed out of the last leaf comes back in resultNode and becomes the new first tail
        // element.
        ValueHolder resultNode = new ValueHolder(null);
        Object[] newRoot = insertLeaf(
            root, shift, index, element, resultNode
        );

        return appendToTail(newRoot, 0, resultNode.a);
    }

    @Override
    public final PersistentListBase e(Object element) {
        int tailOffset = tailOffset();
        int tailSize = a() - tailOffset;

        // When the tail has room, it is copied into a full 32-slot array and the element is
        // written to the first free slot, e.g. size 40 has tail size 8, so the element lands in
        // slot 8.
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector(
                a() + 1, shift, root, newTail
            );
        }

        // A full tail (e.g. size 64) moves into the trie, and the new element starts a fresh tail.
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return pushOverflow(
            root, tail, newTail
        );
    }

    @Override
    public final Object get(int index) {
        DpOffsetUtils.m(index, a());

        Object[] node;
        // Indices from tailOffset on are read from the tail. Other indices descend shift / 5
        // levels, and index & 31 picks the leaf slot, e.g. index 70 reads slot 6.
        if (tailOffset() <= index) {
            node = tail;
        } else {
            node = root;

            int level = shift;
            while (level > 0) {
                Object child = node[MathUtils.r(index, level)];
                node = (Object[]) child;
                level -= 5;
            }
        }

        return node[index & 31];
    }

    @Override
    public final ListIterator listIterator(int index) {
        DpOffsetUtils.p(index, a());

        // Depth counts the leaf level too: shift 0 gives 1 and shift 5 gives 2.
        int startDepth = shift / 5 + 1;
        return new VectorListIterator(
            index, a(), startDepth, root, tail
        );
    }

    @Override
    public final PersistentListBase p(int index) {
        DpOffsetUtils.m(index, a());

        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;

        // A removal from the tail only closes the gap inside the tail.
        if (index >= tailOffset) {
            return withTail(
                root, tailOffset, shift, index - tailOffset
            );
        }

        // resultNode starts with the tail's first element, which fills the trie's last slot while
        // later trie elements move left. withTail then drops that element from tail position 0, so
        // nothing is lost or duplicated.
        ValueHolder resultNode = new ValueHolder(tail[0]);
        Object[] newRoot = removeTailLeaf(root, shift, index, resultNode);
        return withTail(newRoot, tailOffset, shift, 0);
    }

    @Override
    public final PersistentListBase q(int index, Object element) {
        DpOffsetUtils.m(index, a());

        // A replacement in the tail copies only the tail, while one in the trie copies only the
        // path to its leaf; the size stays the same either way.
        if (tailOffset() <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 31] = element;
            return new PersistentVector(size, shift, root, newTail);
        }

        Object[] newRoot = assocLeaf(shift, index, element, root);
        return new PersistentVector(size, shift, newRoot, tail);
    }

    @Override
    public final VectorBuilder m() {
        return new VectorBuilder(this, root, tail, shift);
    }

    @Override
    public final PersistentListBase o(ElementFilter predicate) {
        VectorBuilder builder =
            new VectorBuilder(this, root, tail, shift);
        builder.H(predicate);
        return builder.e();
    }

    public final int tailOffset() {
        // The index of the tail's first element is size - 1 rounded down to a multiple of 32:
        // sizes 33 and 64 both give 32, so the tail always holds 1 to 32 elements.
        return (a() - 1) & ~0x1f;
    }

    /**
     * Builds the vector that results from removing tail position tailIndex, over a root that may
     * have been replaced; the result has tailOffset + newTailSize - 1 elements.
     */
    public final PersistentListBase withTail(Object[] root, int tailOffset, int newShift, int tailIndex) {
        int newTailSize = this.size - tailOffset;
        // When the tail holds a single element, the tail disappears and the last trie leaf must
        // become the new tail.
        if (newTailSize == 1) {
            // Shift 0 means the root is itself the only leaf, so exactly 32 elements remain and a
            // SmallVector takes over.
            if (newShift == 0) {
                return new SmallVector(root.length == 33 ?
                        Arrays.copyOf(root, 32) : root);
            } else {
                // removeLastLeaf detaches the leaf that holds index tailOffset - 1 and returns it
                // in resultNode, where it serves as the new tail.
                ValueHolder resultNode = new ValueHolder(null);

                Object[] newRoot =
                    removeLastLeaf(root, newShift, tailOffset - 1, resultNode);

                Object fromTail = resultNode.a;
                Object[] newTail = (Object[]) fromTail;

                Object child = newRoot[1];
                // If the root is left with only child 0, that child becomes the root and shift
                // drops by 5, removing one trie level.
                if (child == null) {
                    Object node = newRoot[0];
                    Object[] realNewRoot = (Object[]) node;

                    return new PersistentVector(
                        tailOffset, newShift - 5, realNewRoot, newTail
                    );
                }

                return new PersistentVector(
                    tailOffset, newShift, newRoot, newTail
                );
            }
        } else {
            // Later tail elements move left one place and the last slot is cleared. For example,
            // with tail size 5 and tailIndex 1, slots 2..4 move to 1..3 and slot 4 is nulled.
            Object[] newTail = Arrays.copyOf(tail, 32);
            if (tailIndex < newTailSize - 1) {
                ArrayFormatter.i0(
                    tailIndex, tailIndex + 1,
                    newTailSize, tail, newTail
                );
            }
            newTail[newTailSize - 1] = null;

            return new PersistentVector(
                tailOffset + newTailSize - 1, newShift, root, newTail
            );
        }
    }

    /**
     * Inserts element at tail position idx over the given root. If the tail has room, later
     * elements move right, e.g. with tail size 3 and idx 1, slots 1..2 move to 2..3. If the tail
     * is full, its last element is carried into a fresh tail and the other 32 go into the trie via
     * pushOverflow.
     */
    public final PersistentVector appendToTail(Object[] root, int idx, Object element) {
        int size = this.size;
        int tailOffset = tailOffset();

        int tailSize = size - tailOffset;
        Object[] oldTail = this.tail;
        Object[] newTail = Arrays.copyOf(oldTail, 32);

        if (tailSize < 32) {
            ArrayFormatter.i0(
                idx + 1, idx, tailSize,
                oldTail, newTail
            );
            newTail[idx] = element;

            return new PersistentVector(
                size + 1, shift, root, newTail
            );
        }

        Object lastInTail = oldTail[tailSize - 1];

        ArrayFormatter.i0(
            idx + 1, idx, tailSize - 1,
            oldTail, newTail
        );
        newTail[idx] = element;

        Object[] newRightTail = new Object[32];
        newRightTail[0] = lastInTail;

        return pushOverflow(root, newTail, newRightTail);
    }

    /**
     * Moves oldTail into the trie, makes newTail the tail and adds one to the size. The root gains
     * a level when size >> 5 exceeds 1 << shift: for shift 0 and size 64, 2 > 1, so the
     * single-leaf root moves to slot 0 of a new root at shift 5.
     */
    public final PersistentVector pushOverflow(
            Object[] oldRoot,
            Object[] oldTail, Object[] newTail) {
        int depth = this.shift;
        int size = this.size;

        if (size >> 5 > 1 << depth) {
            Object[] newRoot = new Object[32];
            newRoot[0] = oldRoot;
            int newShift = depth + 5;
            newRoot = newPath(
                newShift, newRoot, oldTail
            );

            return new PersistentVector(size + 1, newShift, newRoot, newTail);
        } else {
            Object[] newRoot = newPath(
                depth, oldRoot, oldTail
            );

            return new PersistentVector(size + 1, depth, newRoot, newTail);
        }
    }

    /**
     * Copies every node on the path to the leaf slot of the last element (index size - 1),
     * creating any missing nodes, and stores tail as the child at level 5.
     */
    public final Object[] newPath(int level, Object[] root, Object[] tail) {
        int subidx = MathUtils.r(a() - 1, level);

        Object[] newSub = (root != null) ?
                Arrays.copyOf(root, 32) : new Object[32];

        if (level == 5) {
            newSub[subidx] = tail;
            return newSub;
        }

        newSub[subidx] = newPath(level - 5, (Object[]) newSub[subidx], tail);
        return newSub;
    }

    /**
     * Removes index idx from subtree then, moving every later element left by one across leaves.
     * On entry, resultNode holds the element that enters slot 31 of the rightmost visited leaf.
     * Each leaf hands its first element, or the target leaf its removed one, to the leaf on its
     * left.
     */
    public final Object[] removeTailLeaf(Object[] then, int shift, int idx, ValueHolder resultNode) {
        int subidx = MathUtils.r(idx, shift);
        int maxUsedSubIdx = 31;

        if (shift == 0) {
            // With subidx 0, the shift and slot 31 overwrite all 32 slots, so a fresh array is
            // enough.
            Object[] newSub = (subidx == 0) ?
                new Object[32] :
                Arrays.copyOf(then, 32);

            ArrayFormatter.i0(
                subidx, subidx + 1, 32, then, newSub
            );

            // shift left, take the element carried over from the next leaf
            // and hand this leaf's removed element on
            newSub[31] = resultNode.a;
            resultNode.a = then[subidx];

            return newSub;
        }

        // An empty slot 31 means this node is not full, so the loop starts at the child holding
        // index tailOffset - 1 and never recurses into a null child.
        if (then[31] == null) {
            maxUsedSubIdx = MathUtils.r(tailOffset() - 1, shift);
        }

        Object[] newSub = Arrays.copyOf(then, 32);

        // Children right of subidx are visited right to left with index 0, so each one passes its
        // first element leftwards before the target child is reached.
        for (int i = maxUsedSubIdx; i > subidx; i--) {
            Object sub = newSub[i];
            newSub[i] = removeTailLeaf(
                (Object[]) sub, shift - 5, 0, resultNode
            );
        }

        Object sub = newSub[subidx];
        newSub[subidx] = removeTailLeaf(
                (Object[]) sub, shift - 5, idx, resultNode
        );

        return newSub;
    }

    /**
     * Detaches the rightmost leaf on the path to idx and returns it in resultNode. A node left
     * with nothing (slot 0 and a null child) returns null so that its parent clears the slot as
     * well.
     */
    public static Object[] removeLastLeaf(Object[] then, int shift, int idx, ValueHolder resultNode) {
        Object[] newSub;
        int subidx = MathUtils.r(idx, shift);

        if (shift == 5) {
            resultNode.a = then[subidx];

            newSub = null;
        } else {
            Object sub = then[subidx];
            newSub = removeLastLeaf((Object[]) sub, shift - 5, idx, resultNode);
        }

        if (newSub != null || subidx != 0) {
            Object[] copy = Arrays.copyOf(then, 32);
            copy[subidx] = newSub;

            return copy;
        }

        return null;
    }

    /**
     * Inserts element at idx in subtree then and shifts later elements right. The element pushed
     * out of each leaf's slot 31 goes into resultNode and is inserted at slot 0 of the next leaf.
     */
    public static Object[] insertLeaf(Object[] then, int shift, int idx, Object element, ValueHolder resultNode) {
        int subidx = MathUtils.r(idx, shift);

        if (shift == 0) {
            // With subidx 0, the 31 shifted elements plus the new one fill all 32 slots, so a
            // fresh array is enough.
            Object[] newSub =
                (subidx == 0) ?
                    new Object[32] :
                    Arrays.copyOf(then, 32);
            ArrayFormatter.i0(
                subidx + 1, subidx, 31,
                then, newSub
            );

            // the last element moves out of this leaf
            resultNode.a = then[31];

            newSub[subidx] = element;

            return newSub;
        }

        Object[] newSub = Arrays.copyOf(then, 32);

        newSub[subidx] = insertLeaf(
            (Object[]) then[subidx], shift - 5,
            idx, element, resultNode
        );

        // each following child takes the element pushed out of its left neighbour
        for (int i = subidx + 1; i < 32 && newSub[i] != null; i++) {
            Object sub = then[i];
            newSub[i] = insertLeaf(
                (Object[]) sub, shift - 5,
                0, resultNode.a, resultNode
            );
        }

        return newSub;
    }

    /**
     * Returns copies of the nodes on the path from then to the leaf holding idx, with that slot
     * replaced; sibling nodes are shared with the old trie.
     */
    public static Object[] assocLeaf(int shift, int idx, Object element, Object[] then) {
        int subidx = MathUtils.r(idx, shift);

        Object newSub = Arrays.copyOf(then, 32);

        if (shift == 0) {
            ((Object[]) newSub)[subidx] = element;
        } else {
            Object sub = ((Object[]) newSub)[subidx];
            ((Object[]) newSub)[subidx] =
                assocLeaf(shift - 5, idx, element, (Object[]) sub);
        }

        return (Object[]) newSub;
    }
}
