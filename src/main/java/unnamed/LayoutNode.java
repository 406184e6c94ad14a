/*
 * Measurable node contract: attach and detach, parent and depth, posted actions, layout requests.
 */
package unnamed;

public interface LayoutNode extends Measurable {
    void post(SwitchLambda3 action);

    void attach();

    void detach();

    NodeInfo getInfo();

    LayoutNode2 getNode();

    LayoutNode getParent();

    int getDepth();

    void requestLayout();
}
