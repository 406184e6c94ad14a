/*
 * Walks the leaves of a binary tree of TreeBranch and TreeLeaf nodes from left to right. It keeps
 * an explicit stack of branches whose right subtrees have not been visited yet. The constructor
 * descends to the leftmost leaf. Each next call returns the pending leaf, then pops branches and
 * descends their right sides until it reaches a leaf with non-empty bytes, so later leaves with
 * zero bytes are skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class LeafIterator implements Iterator {
    public final Stack nodeStack;
    public TreeLeaf nextLeaf;

    public LeafIterator(TreeNode treeNode) {
        Stack stack = new Stack();
        this.nodeStack = stack;
        TreeNode treeNode2 = treeNode;
        while (treeNode2 instanceof TreeBranch) {
            TreeBranch treeBranch = (TreeBranch) treeNode2;
            stack.push(treeBranch);
            treeNode2 = treeBranch.left;
        }
        // The leftmost leaf is kept even if its bytes are empty; only leaves reached by later next
        // calls are filtered, and a null root leaves hasNext false from the start.
        this.nextLeaf = (TreeLeaf) treeNode2;
    }

    @Override
    public final TreeLeaf next() {
        TreeLeaf treeLeaf = this.nextLeaf;
        TreeLeaf treeLeaf2 = null;
        if (treeLeaf != null) {
            // advance to the next non-empty leaf
            while (!this.nodeStack.isEmpty()) {
                TreeNode treeNode = ((TreeBranch) this.nodeStack.pop()).right;
                while (treeNode instanceof TreeBranch) {
                    TreeBranch treeBranch = (TreeBranch) treeNode;
                    this.nodeStack.push(treeBranch);
                    treeNode = treeBranch.left;
                }
                TreeLeaf treeLeaf3 = (TreeLeaf) treeNode;
                if (treeLeaf3.bytes.length != 0) {
                    treeLeaf2 = treeLeaf3;
                    break;
                }
            }
            // This is null once the stack ran out without a non-empty leaf, which makes hasNext
            // return false.
            this.nextLeaf = treeLeaf2;
            return treeLeaf;
        }
        // Reached only when no leaf is pending.
        MultiTypeHandler.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextLeaf != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
