/*
 * Rewinds a SlotTableWriter to its start: group cursor at 0 with its end at capacity minus the
 * gap, slot range empty and node count zero.
 */
package unnamed;

public final class ResetModifier extends BaseModifier {
    public static final ResetModifier DEFAULT = new ResetModifier(0, 0, 3);

    @Override
    public final void apply(OperationArgs scope, NodeApplier applier, SlotTableWriter state, RememberTracker parent, OperationContext context) {
        if (state.insertCount != 0) {
            RuntimeErrors.raise("Cannot reset when inserting");
        }
        // Marks are refreshed before the cursors move; for example capacity 32 and gap 12 give a
        // group end of 20.
        state.refreshMarks();
        state.currentGroup = 0;
        state.currentGroupEnd = state.capacity() - state.gapLength;
        state.currentSlot = 0;
        state.currentSlotEnd = 0;
        state.nodeCount = 0;
    }

    public ResetModifier(int flags, int offset, int length) {
        super(flags, offset, length);
    }
}
