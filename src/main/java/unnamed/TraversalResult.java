package unnamed;

/**
 * Holds the result of a tree traversal relative to the current node.
 *
 * Specifies whether the traversal of the tree should be cancelled, continued,
 * or skip the current subtree.
 */
public enum TraversalResult {
    /**
     * Traversal should continue to the next node.
     */
    ContinueTraversal,

    /**
     * Traversal for the subtree relative to the current node should be skipped,
     * and continued to the next sibling if possible.
     */
    SkipSubtreeAndContinueTraversal,

    /**
     * Traversal should be cancelled completely.
     */
    CancelTraversal
}
