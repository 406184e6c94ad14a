/*
 * Interior node of an immutable byte sequence stored as a binary tree: it joins a left and a right
 * TreeNode and caches the left length, total length and depth at construction. Range operations
 * split a request at leftLength and recurse into one or both children, carrying a running hash or
 * UTF-8 state from left to right. equals compares content leaf by leaf against any TreeNode,
 * hashCode is computed once into hash, and isBalanced checks length against the Fibonacci table.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class TreeBranch extends TreeNode {

    // Minimum total length for a balanced tree of each depth: Fibonacci numbers up to int overflow.
    public static final int[] FIBONACCI_LENGTHS;
    /**
     * One more than the deeper child's depth, and the index used into FIBONACCI_LENGTHS.
     */
    public final int depth;
    /**
     * 0 means not computed; hashCode never stores 0.
     */
    public int hash = 0;
    public final TreeNode left;
    /**
     * Byte offsets below this value belong to left, the rest to right after subtracting it.
     */
    public final int leftLength;
    public final TreeNode right;
    public final int totalLength;

    static {
        int next;
        ArrayList lengths = new ArrayList();
        int current = 1;
        int previous = 1;
        // Adds 1, 2, 3, 5, 8, ... and stops once the sum wraps to a negative int;
        // Integer.MAX_VALUE then closes the table.
        while (current > 0) {
            lengths.add(Integer.valueOf(current));
            next = current + previous;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        FIBONACCI_LENGTHS = new int[lengths.size()];
        int index = 0;
        while (true) {
            int[] table = FIBONACCI_LENGTHS;
            if (index < table.length) {
                table[index] = ((Integer) lengths.get(index)).intValue();
                index++;
            } else {
                break;
            }
        }
    }

    public TreeBranch(TreeNode left, TreeNode right) {
        this.left = left;
        this.right = right;
        int size = left.size();
        this.leftLength = size;
        this.totalLength = size + right.size();
        this.depth = Math.max(left.depth(), right.depth()) + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TreeNode)) {
            return false;
        }
        TreeNode other = (TreeNode) obj;
        int size = other.size();
        int length = this.totalLength;
        // Different lengths rule out equality before any bytes are read, and two empty sequences
        // are equal.
        if (length != size) {
            return false;
        }
        if (length == 0) {
            return true;
        }
        // Cached hashes decide the result only when both are non-zero and differ; otherwise the
        // bytes are compared.
        int cached = this.hash;
        if (cached != 0) {
            int otherHash = other.cachedHashCode();
            if (otherHash != 0 && cached != otherHash) {
                return false;
            }
        }
        // Walk the leaves of both trees side by side and compare the overlapping ranges.
        PieceIterator thisPieces = new PieceIterator(this);
        LeafNode thisLeaf = thisPieces.next();
        PieceIterator otherPieces = new PieceIterator(other);
        LeafNode otherLeaf = otherPieces.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            // Each step compares the overlap of the current two leaves, then advances whichever
            // side was used up, so at least one offset is always 0. Leaves of 3 and 5 bytes
            // against 4 and 4 compare 3, then 1, then 4 bytes, ending at 8.
            int thisRemaining = thisLeaf.bytes.length - thisOffset;
            int otherRemaining = otherLeaf.bytes.length - otherOffset;
            int count = Math.min(thisRemaining, otherRemaining);
            // rangeEquals is called on the leaf whose offset is 0, passing the other leaf's
            // offset.
            if (thisOffset == 0 ? !thisLeaf.rangeEquals(otherLeaf, otherOffset, count)
                    : !otherLeaf.rangeEquals(thisLeaf, thisOffset, count)) {
                return false;
            }
            compared += count;
            if (compared >= length) {
                if (compared == length) {
                    return true;
                }
                Failures.fail();
                return false;
            }
            if (count == thisRemaining) {
                thisLeaf = thisPieces.next();
                thisOffset = 0;
            } else {
                thisOffset += count;
            }
            if (count == otherRemaining) {
                otherLeaf = otherPieces.next();
                otherOffset = 0;
                continue;
            }
            otherOffset += count;
        }
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        int length = this.totalLength;
        // An empty tree decodes from the shared ByteConstants.EMPTY; otherwise every byte is first
        // copied into a fresh array.
        byte[] bytes = length == 0 ? ByteConstants.EMPTY : new byte[length];
        if (length != 0) {
            copyTo(0, 0, length, bytes);
        }
        return new String(bytes, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int offset, int length) {
        TreeNode leftNode = this.left;
        int split = this.leftLength;
        // Example with leftLength 10: offset 8 and length 5 writes bytes 8 and 9 from left, then
        // bytes 0 to 2 from right.
        if (offset + length <= split) {
            leftNode.writeTo(outputStream, offset, length);
        } else if (offset >= split) {
            this.right.writeTo(outputStream, offset - split, length);
        } else {
            int leftPart = split - offset;
            leftNode.writeTo(outputStream, offset, leftPart);
            this.right.writeTo(outputStream, 0, length - leftPart);
        }
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int length, byte[] target) {
        TreeNode leftNode = this.left;
        int split = this.leftLength;
        // Same three-way split as writeTo; when straddling, the right part lands at targetOffset
        // plus the bytes taken from left.
        if (sourceOffset + length <= split) {
            leftNode.copyTo(sourceOffset, targetOffset, length, target);
        } else if (sourceOffset >= split) {
            this.right.copyTo(sourceOffset - split, targetOffset, length, target);
        } else {
            int leftPart = split - sourceOffset;
            leftNode.copyTo(sourceOffset, targetOffset, leftPart, target);
            this.right.copyTo(0, targetOffset + leftPart, length - leftPart, target);
        }
    }

    @Override
    public final int hashCode() {
        int cached = this.hash;
        if (cached != 0) {
            return cached;
        }
        int length = this.totalLength;
        // The total length seeds the hash over the whole range.
        int partialHash = partialHash(length, 0, length);
        // Zero marks a hash that was not computed yet.
        if (partialHash == 0) {
            partialHash = 1;
        }
        this.hash = partialHash;
        return partialHash;
    }

    @Override
    public final Iterator iterator() {
        return new TreeByteIterator(this);
    }

    @Override
    public final int depth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // A depth-4 branch counts as balanced only with at least FIBONACCI_LENGTHS[4] = 8 bytes.
        return this.totalLength >= FIBONACCI_LENGTHS[this.depth];
    }

    @Override
    public final boolean isUtf8() {
        // The left child's final UTF-8 state is the right child's starting state, so a sequence
        // split across the two is checked as one; only a final state of 0 counts as valid.
        int state = this.left.partialIsUtf8(0, 0, this.leftLength);
        TreeNode rightNode = this.right;
        return rightNode.partialIsUtf8(state, 0, rightNode.size()) == 0;
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        TreeNode leftNode = this.left;
        int split = this.leftLength;
        if (offset + length <= split) {
            return leftNode.partialHash(hash, offset, length);
        }
        if (offset >= split) {
            return this.right.partialHash(hash, offset - split, length);
        }
        int leftPart = split - offset;
        // The left part's hash seeds the right part, continuing one running hash across the
        // boundary.
        return this.right.partialHash(leftNode.partialHash(hash, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final int partialIsUtf8(int state, int offset, int length) {
        TreeNode leftNode = this.left;
        int split = this.leftLength;
        if (offset + length <= split) {
            return leftNode.partialIsUtf8(state, offset, length);
        }
        if (offset >= split) {
            return this.right.partialIsUtf8(state, offset - split, length);
        }
        int leftPart = split - offset;
        return this.right.partialIsUtf8(leftNode.partialIsUtf8(state, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    /**
     * Returns 0 until hashCode has run, which makes equals skip its hash shortcut.
     */
    @Override
    public final int cachedHashCode() {
        return this.hash;
    }
}
