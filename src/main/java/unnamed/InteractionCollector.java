/*
 * A flow collector whose kind byte picks one of two behaviours on the owning controller. With kind
 * 0 it receives interaction events: each start event is appended to one of five pending lists, and
 * each end event removes the start event it refers to. It then derives an InteractionState from
 * which lists are non-empty and notifies the controller's listener only when that state changes.
 * Any other kind receives Boolean window-focus values and clears the controller's state when focus
 * is lost. Both paths return Unit and keep all state on the controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class InteractionCollector implements FlowCollector {
    /**
     * 0 selects the interaction-event branch of emit; every other value selects the window-focus
     * branch.
     */
    public final byte kind;
    /**
     * The controller whose pending lists, currentState and stateListener emit reads and changes;
     * this collector keeps no state of its own.
     */
    public final InteractionAwareController owner;

    public InteractionCollector(InteractionAwareController controller, byte b) {
        this.kind = b;
        this.owner = controller;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        InteractionAwareController controller = this.owner;
        switch (b) {
            case 0:
                // In this branch each emitted value must be an EndState, or the cast throws
                // ClassCastException.
                EndState interactionEvent = (EndState) obj;
                ArrayList focused = controller.pendingFocus;
                ArrayList hovered = controller.pendingHovers;
                ArrayList dragged = controller.pendingScrolls;
                ArrayList pressed = controller.pendingPressed;
                ArrayList touched = controller.pendingTouches;
                // Start events go to the list for their type. The first matching instanceof wins,
                // and an event matching no branch changes no list but still triggers the state
                // check below.
                if (interactionEvent instanceof Marker2) {
                    touched.add(interactionEvent);
                } else if (interactionEvent instanceof ContainerSize) {
                    pressed.add(interactionEvent);
                } else if (interactionEvent instanceof Token) {
                    dragged.add(interactionEvent);
                } else if (interactionEvent instanceof SessionData) {
                    hovered.add(interactionEvent);
                } else if (interactionEvent instanceof NoOpImpl2) {
                    focused.add(interactionEvent);
                } else if (interactionEvent instanceof ModelHolder2) {
                    touched.remove(((ModelHolder2) interactionEvent).repository);
                } else if (interactionEvent instanceof WrappedMarker) {
                    touched.remove(((WrappedMarker) interactionEvent).source);
                } else if (interactionEvent instanceof TouchEnd) {
                    touched.remove(((TouchEnd) interactionEvent).start);
                } else if (interactionEvent instanceof PressEnd) {
                    pressed.remove(((PressEnd) interactionEvent).press);
                } else if (interactionEvent instanceof Request2) {
                    pressed.remove(((Request2) interactionEvent).press);
                } else if (interactionEvent instanceof DragEnd) {
                    dragged.remove(((DragEnd) interactionEvent).start);
                } else if (interactionEvent instanceof DragCancel) {
                    dragged.remove(((DragCancel) interactionEvent).start);
                } else if (interactionEvent instanceof ProviderHolder4) {
                    hovered.remove(((ProviderHolder4) interactionEvent).holder);
                } else if (interactionEvent instanceof DelegatingHolder2) {
                    focused.remove(((DelegatingHolder2) interactionEvent).delegate);
                }
                // A pending press or touch discards every pending hover, so hovered is false while
                // anything is pressed. The list stays empty after the press ends until new
                // hover-start events arrive.
                if (!pressed.isEmpty() || !touched.isEmpty()) {
                    hovered.clear();
                }
                boolean z = !pressed.isEmpty() || !touched.isEmpty();
                boolean z2 = !dragged.isEmpty();
                boolean z3 = !hovered.isEmpty();
                boolean z4 = !focused.isEmpty();
                // Arguments are passed as pressed-or-touched, focused, hovered, dragged, not in
                // the order the flags are computed. For example, one pending touch plus one
                // pending focus gives InteractionState(true, true, false, false).
                InteractionState interactionState = new InteractionState(z, z4, z3, z2);
                // States are compared by value, so logging, the currentState update and the
                // listener call all happen only on a real change; repeated events that yield the
                // same flags stay silent.
                if (!Intrinsics.areEqual(controller.currentState, interactionState)) {
                    DebugLog2.logDebug(controller, "SeslInteractionAware", "[collectInteractionEvents] newState = " + interactionState);
                    DebugLog2.logDebug(controller, "SeslInteractionAware", "[collectInteractionEvents] press = [" + CollectionUtils.joinToString(pressed, ",", null, null, new SettingProjector((byte) 0), 30) + "]");
                    DebugLog2.logDebug(controller, "SeslInteractionAware", "[collectInteractionEvents] touch = [" + CollectionUtils.joinToString(touched, ",", null, null, new SettingProjector((byte) 1), 30) + "]");
                    DebugLog2.logDebug(controller, "SeslInteractionAware", "[collectInteractionEvents] hovered = [" + CollectionUtils.joinToString(hovered, ",", null, null, new SettingProjector((byte) 2), 30) + "]");
                    DebugLog2.logDebug(controller, "SeslInteractionAware", "[collectInteractionEvents] focused = [" + CollectionUtils.joinToString(focused, ",", null, null, new SettingProjector((byte) 3), 30) + "]");
                    DebugLog2.logDebug(controller, "SeslInteractionAware", "[collectInteractionEvents] dragged = [" + CollectionUtils.joinToString(dragged, ",", null, null, new SettingProjector((byte) 4), 30) + "]");
                    // currentState is assigned before the listener runs, so a listener reading the
                    // controller sees the new state.
                    controller.currentState = interactionState;
                    controller.stateListener.invoke(interactionState);
                }
                return unit;
            default:
                boolean isWindowFocused = ((Boolean) obj).booleanValue();
                DebugLog2.logDebug(controller, "SeslInteractionAware", "[observeWindowFocus] isWindowFocused=" + isWindowFocused);
                // Losing window focus calls clearState; regaining focus only logs.
                if (!isWindowFocused) {
                    controller.clearState();
                }
                return unit;
        }
    }
}
