package unnamed;

/**
 * A WrappedNode that gives access to the node it wraps through getInner.
 */
public interface NestedWrapper extends WrappedNode {

    WrappedNode getInner();
}
