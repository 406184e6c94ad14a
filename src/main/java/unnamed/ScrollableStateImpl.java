/*
 * Holds a scroll position and its bounds in snapshot int states and hands every scroll request to
 * a ScrollDeltaHandler, whose only callback is a CallbackDispatcher bound to this object. Whether
 * scrolling forward or backward is possible is kept in two derived states built from
 * ScrollBoundCheck.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableStateImpl implements ScrollHandler {
    public static final MultiTypeHolder SAVER;
    public final ComposeScope scrollMutex;
    public final IntStateHolder positionState;
    public final IntStateHolder maxPosition;
    public float lastScrollValue;
    public final IntStateHolder minPositionState;
    public final IntStateHolder maxPositionState;
    public final ScrollDeltaHandler scrollEngine;
    public final ComputedState canScrollForwardState;
    public final ComputedState canScrollBackwardState;

    static {
        TextSaver saveCallback = new TextSaver((byte) 22);
        StateReader restoreCallback = new StateReader((byte) 18);
        // A single shared saver, built once from a TextSaver for saving and a StateReader for
        // restoring.
        SAVER = new MultiTypeHolder((byte) 19, saveCallback, restoreCallback, false);
    }
    public ScrollableStateImpl(int i) {
        // The starting position is the constructor argument, while both bound states start at 0
        // and the cap starts at Integer.MAX_VALUE.
        this.positionState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
        this.minPositionState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.maxPositionState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.scrollMutex = new ComposeScope();
        this.maxPosition = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        CallbackDispatcher consumeDelta = new CallbackDispatcher(
                this, (byte) 1);
        this.scrollEngine = new ScrollDeltaHandler(consumeDelta);
        // Selector 0 builds the forward check and 1 the backward one; canScrollForward and
        // canScrollBackward unbox their current Boolean.
        this.canScrollForwardState = DerivedStateFactory.derivedStateOf(new ScrollBoundCheck(this, (byte) 0));
        this.canScrollBackwardState = DerivedStateFactory.derivedStateOf(new ScrollBoundCheck(this, (byte) 1));
    }
    @Override
    public final boolean isScrollInProgress() {
        return this.scrollEngine.isActive();
    }
    @Override
    public final boolean canScrollBackward() {
        return ((Boolean)this.canScrollBackwardState.getValue()).booleanValue();
    }
    @Override
    public final boolean canScrollForward() {
        return ((Boolean)this.canScrollForwardState.getValue()).booleanValue();
    }
    @Override
    public final Object scroll(ScrollPriority scrollPriority, ScrollBlock scrollBlock, SuspendContinuation continuation) {
        // Passes COROUTINE_SUSPENDED up when the engine suspends and returns Unit once it
        // finishes.
        Object result = this.scrollEngine.scroll(scrollPriority, scrollBlock, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    @Override
    public final float scrollBy(float f) {
        return this.scrollEngine.scrollBy(f);
    }
}
