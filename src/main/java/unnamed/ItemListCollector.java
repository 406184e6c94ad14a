/*
 * Tracks whether any interaction of one kind is ongoing by collecting an event flow into a
 * caller-supplied list and mirroring whether it is non-empty into the state holder active. The
 * opcode picks the kind: 0 press, 1 focus, 2 hover, 3 drag, and any other value swipe. Start
 * events are appended, and stop or cancel events remove the start they carry. After every event,
 * including ones of another kind, active is set again.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemListCollector implements FlowCollector {
    public final byte opcode;
    /**
     * Starts that have not yet been matched by a stop or cancel. Removal compares by equals and
     * takes the first equal element only.
     */
    public final ArrayList interactions;
    /**
     * Holds true while the list is non-empty, and false once it is empty.
     */
    public final iz5 active;

    public ItemListCollector(final ArrayList interactions, final iz5 active, final byte opcode) {
        this.opcode = opcode;
        this.interactions = interactions;
        this.active = active;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final byte opcode = this.opcode;
        final Unit unit = Unit.INSTANCE;
        final iz5 active = this.active;
        final ArrayList interactions = this.interactions;
        switch (opcode) {
            case 3: {
                final InteractionEvent event = (InteractionEvent) o;
                // Example: start A, start B, then stop A leaves [B], so active stays true. A
                // cancel for B then empties the list, and active becomes false.
                if (event instanceof DragStart) {
                    interactions.add(event);
                }
                else if (event instanceof DragStop) {
                    // A stop whose start is not in the list removes nothing, and the list is left
                    // unchanged.
                    interactions.remove(((DragStop) event).start);
                }
                else if (event instanceof DragCancel) {
                    interactions.remove(((DragCancel) event).start);
                }
                // Runs for every emitted event, so the value is written even when the list did not
                // change.
                active.setValue(!interactions.isEmpty());
                return unit;
            }
            case 2: {
                final InteractionEvent event = (InteractionEvent) o;
                // Hover has only enter and exit; a hover that never exits keeps active true.
                if (event instanceof HoverEnter) {
                    interactions.add(event);
                }
                else if (event instanceof HoverExit) {
                    interactions.remove(((HoverExit) event).start);
                }
                active.setValue(!interactions.isEmpty());
                return unit;
            }
            case 1: {
                final InteractionEvent event = (InteractionEvent) o;
                if (event instanceof FocusGain) {
                    interactions.add(event);
                }
                else if (event instanceof FocusLoss) {
                    interactions.remove(((FocusLoss) event).start);
                }
                active.setValue(!interactions.isEmpty());
                return unit;
            }
            case 0: {
                final InteractionEvent event = (InteractionEvent) o;
                if (event instanceof PressStart) {
                    interactions.add(event);
                }
                else if (event instanceof PressStop) {
                    interactions.remove(((PressStop) event).start);
                }
                else if (event instanceof PressCancel) {
                    interactions.remove(((PressCancel) event).start);
                }
                active.setValue(!interactions.isEmpty());
                return unit;
            }
            // Any opcode outside 0 to 3, negative values included, is treated as swipe tracking.
            default: {
                final InteractionEvent event = (InteractionEvent) o;
                if (event instanceof SwipeStart) {
                    interactions.add(event);
                }
                else if (event instanceof SwipeStop) {
                    interactions.remove(((SwipeStop) event).start);
                }
                else if (event instanceof SwipeCancel) {
                    interactions.remove(((SwipeCancel) event).start);
                }
                active.setValue(!interactions.isEmpty());
                return unit;
            }
        }
    }
}
