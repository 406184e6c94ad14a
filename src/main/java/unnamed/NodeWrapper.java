/*
 * Concrete node type that passes its NodeArgs to AbstractNode and adds nothing else.
 */
package unnamed;

public final class NodeWrapper extends AbstractNode {
    public NodeWrapper(final NodeArgs args) {
        super(args);
    }
}
