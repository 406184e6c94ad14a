/*
 * Drag node that runs its drag work as coroutines. drag runs a drag block inside a routine over
 * the flow state holder and reports suspension the coroutine way. Start and stop events launch
 * handlers in the node's scope, unless the node is detached or the dispatcher is the no-op
 * default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StreamSubscription extends DragNodeBase {
    /**
     * Must be set before drag is called; a null holder throws NullPointerException there.
     */
    public DragStateHolder flow;
    public ValueSource flowSink;
    /**
     * Compared with DragDefaults.NO_OP_START; the start handler is launched only when it differs.
     */
    public ComposableFunction3 startDispatcher;
    public ComposableFunction3 stopDispatcher;

    @Override
    public final Object drag(LocationFetcher locationFetcher, SuspendContinuation continuation) {
        DragStateHolder stateHolder = this.flow;
        DragTaskBlock dragBlock = new DragTaskBlock(locationFetcher, this, null, (byte) 2);
        stateHolder.getClass();
        Object result = CallbackUtils.runWithContext(new SettingsUpdateRoutine(stateHolder, dragBlock, null, (byte) 28), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit; the suspended marker is
        // passed through so the caller suspends.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }

    @Override
    public final void onDragStarted(long offset) {
        // A detached node, or the no-op start handler, launches nothing.
        if (this.isAttached && !ObjectUtils.equalsNullSafe(this.startDispatcher, DragDefaults.NO_OP_START)) {
            CoroutineScope scope = getCoroutineScope();
            NodeLaunchBlock launchBlock = new NodeLaunchBlock(this, offset, null, (byte) 2);
            // UNDISPATCHED runs the block on the current thread until its first suspension, so
            // start handling begins before this method returns.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, launchBlock);
        }
    }

    @Override
    public final void onDragStopped(ScaleInfo scaleInfo) {
        // Same guard as for start, but checked against the no-op stop default.
        if (this.isAttached && !ObjectUtils.equalsNullSafe(this.stopDispatcher, DragDefaults.NO_OP_STOP)) {
            CoroutineScope scope = getCoroutineScope();
            DragTaskBlock stopBlock = new DragTaskBlock(this, scaleInfo, null, (byte) 3);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, stopBlock);
        }
    }

    public StreamSubscription(DragPredicate canDrag, boolean enabled, InteractionTracker interactionTracker, ValueSource valueSource) {
        super(canDrag, enabled, interactionTracker, valueSource);
    }
}
