/*
 * Builds a root PlaceholderSubtype with one PlaceholderNode attached; bindNode only casts, and
 * throws ClassCastException for anything other than a FocusRequesterNode.
 */
package unnamed;

public abstract class ViewNodeFactory implements ViewNodeProvider {

    public Node createRoot() {
        PlaceholderSubtype root = new PlaceholderSubtype();
        root.attach(new PlaceholderNode(2, null, 10));
        return root;
    }

    public void bindNode(Node factoryNode) {
        FocusRequesterNode requester = (FocusRequesterNode) factoryNode;
    }
}
