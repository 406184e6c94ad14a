/*
 * Scroll state that forwards scrolling, raw deltas and the backward check to a DataStore. A second
 * object can widen the forward and in-progress answers to true. scroll wraps the caller's block in
 * a WidgetCoroutine tied to this instance and runs it through the primary store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A scroll state that delegates to a primary scroll state, also consulting
 * a secondary state for its forward and in-progress checks.
 */
public final class DelegatingScrollState implements ScrollableState {
    public boolean flag;
    public final DataStore primary; // primary scroll state to delegate to
    public final CoroutineDispatcher2 secondary; // secondary state to check
    public final CoroutineContextProvider owner;

    public DelegatingScrollState(
            DataStore primary,
            CoroutineDispatcher2 secondary,
            CoroutineContextProvider owner
    ) {
        // A null owner fails here with a NullPointerException; primary and secondary are stored
        // without a check.
        owner.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }

    @Override
    public final boolean canScrollBackward() {
        // Backward scrolling consults only the primary's scrollState, unlike the forward and
        // in-progress checks, which also read the secondary.
        return this.primary.scrollState.canScrollBackward();
    }

    @Override
    public final boolean canScrollForward() {
        return this.primary.canScrollForward() || !this.secondary.isLocked();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.primary.isScrollInProgress() || !this.secondary.isFrozen();
    }

    @Override
    public final Object scroll(
            MutatePriority mutatePriority,
            Function2 function2,
            ContinuationImpl continuationImpl
    ) {
        WidgetCoroutine widgetCoroutine = new WidgetCoroutine(function2, this, null, (byte) 9);
        DataStore dataStore = this.primary;
        Object scrollScope2 = dataStore.scroll(mutatePriority, widgetCoroutine, continuationImpl);
        // COROUTINE_SUSPENDED is passed straight back so the caller suspends; any other result
        // from the primary is replaced by Unit.
        if (scrollScope2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollScope2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.primary.scrollState.dispatchRawDelta(f);
    }
}
