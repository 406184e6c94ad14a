/*
 * Operations for editing a tree of nodes relative to a current node: inserting top-down or
 * bottom-up, moving, removing and clearing children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    void insertTopDown(int index, Object obj);

    void setCurrent(Object obj);

    /**
     * Releases the current node only when it is an ExtraNode; any other current node is left
     * alone.
     */
    default void clearCurrentNode() {
        Object current = getCurrent();
        ExtraNode node = current instanceof ExtraNode ? (ExtraNode) current : null;
        if (node != null) {
            node.release();
        }
    }

    void move(int from, int to, int count);

    void remove(int index, int count);

    void clear();

    void insertBottomUp(int index, Object obj);

    default void onEndChanges() {
    }

    Object getCurrent();

    /**
     * Calls function2 with the current node as its first argument and obj as its second.
     */
    default void applyToCurrent(Function2 function2, Object obj) {
        function2.invoke(getCurrent(), obj);
    }
}
