/*
 * Keeps a growable list of pointer input nodes and fans each dispatch out to all of them, then
 * prunes nodes that no longer track any pointer ids. A caller dispatches first and calls
 * removeFinished afterwards. Removing during dispatch would skip entries, because the dispatch
 * loop reads the size once before it starts.
 */
package unnamed;

public class ActionDispatcher3 {
    public final InputEventQueue handlers = new InputEventQueue(new PointerInputNode[16]);
    public final EventQueue queue = new EventQueue(10);

    public boolean dispatchAll(ResultSet resultSet, ColorTransform colorTransform, PutDocumentsRequestBuilder alphaConfigStartToFinishPop, boolean z) {
        // Reads the backing array and size directly instead of going through accessors. Entries at
        // or past size are not visited.
        InputEventQueue mutableVector = this.handlers;
        Object[] objArr = mutableVector.items;
        int i = mutableVector.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // The node's dispatch is evaluated before "|| z2", so every node receives the event
            // even after an earlier one reports true. Swapping the operands would short-circuit
            // the later nodes.
            if (((PointerInputNode) objArr[i2]).dispatchAll(resultSet, colorTransform, alphaConfigStartToFinishPop, z) || z2) {
                z2 = true;
            }
        }
        return z2;
    }

    public void removeFinished(PutDocumentsRequestBuilder alphaConfigStartToFinishPop) {
        InputEventQueue mutableVector = this.handlers;
        // Walks from the end so that removeAt shifts only entries that have already been visited.
        for (int size = mutableVector.size - 1; -1 < size; size--) {
            if (((PointerInputNode) mutableVector.items[size]).pointerIds.count == 0) {
                mutableVector.removeAt(size);
            }
        }
    }
}
