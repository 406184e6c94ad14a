/*
 * Iterates a LinkedNodeMap, yielding each node itself for tag 0 or the node's value for any other
 * tag.
 */
package unnamed;

public final class TypeSwitchIterator extends LinkedNodeIterator {
    public final byte type;

    public TypeSwitchIterator(LinkedNodeMap map, byte type) {
        super(map);
        this.type = type;
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                // Returns the node object, so callers with tag 0 get entries, not bare values.
                return nextNode();
            default:
                return nextNode().value;
        }
    }
}
