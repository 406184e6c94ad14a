/*
 * Holds the inputs of a list diff: two element queues, a shared offset, a listener and a
 * move-detection flag. areItemsEqual compares entries at matching positions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffState {
    public final CommuteUseCase owner;
    public Node listener;
    public int offset;
    public InputEventQueue oldItems;
    public InputEventQueue newItems;
    public boolean detectMoves;

    public DiffState(CommuteUseCase owner, Node listener, int offset, InputEventQueue oldItems, InputEventQueue newItems, boolean detectMoves) {
        this.owner = owner;
        this.listener = listener;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.detectMoves = detectMoves;
    }

    public final boolean areItemsEqual(int oldIndex, int newIndex) {
        // Both lookups add the same offset: with offset 3, oldIndex 0 reads old element 3.
        ListItem oldUser = (ListItem) oldItems.elements[oldIndex + offset];
        ListItem newUser = (ListItem) newItems.elements[newIndex + offset];
        // Items that are not equal still count as the same item when their runtime classes match.
        if (Intrinsics.areEqual(oldUser, newUser)) return true;
        // Not equal, but check by type
        return oldUser.getClass() == newUser.getClass();
    }
}
