/*
 * Compose modifier node that tracks interaction state while attached. Attaching launches two
 * coroutines on the node's scope, and the second receives the JobHandle found under
 * LocalKeys.SCOPE. Detaching cancels any stored job and then clears state. clearState empties the
 * five pending lists and resets currentState, which mirrors the last value reported to
 * stateListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

public final class InteractionAwareController extends Node implements DrawModifierNode {
    public Job3 job;
    public InteractionState currentState;
    public final Function1 stateListener;
    public final ComposeScope owner;
    public final ArrayList pendingTouches;
    public final ArrayList pendingPressed;
    public final ArrayList pendingHovers;
    public final ArrayList pendingFocus;
    public final ArrayList pendingScrolls;

    public InteractionAwareController(ComposeScope owner, Function1 stateListener) {
        this.stateListener = stateListener;
        this.owner = owner;
        this.pendingTouches = new ArrayList();
        this.pendingPressed = new ArrayList();
        this.pendingHovers = new ArrayList();
        this.pendingFocus = new ArrayList();
        this.pendingScrolls = new ArrayList();
    }

    @Override
    public final void onAttach() {
        DebugLog2.logDebug(this, "SeslInteractionAware", "[onAttach] called");
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(this, null, (byte) 21));
        JobHandle jobHandle = (JobHandle) CoroutineLauncher.getLocal(this, LocalKeys.SCOPE);
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionTask(jobHandle, this, null, (byte) 1));
    }

    @Override
    public final void onDetach() {
        DebugLog2.logDebug(this, "SeslInteractionAware", "[onDetach] called");
        // The job is read into a local, cancelled if present and then cleared, so a second detach
        // leaves nothing to cancel.
        Job3 job3 = this.job;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.job = null;
        clearState();
    }

    public final void clearState() {
        DebugLog2.logDebug(this, "SeslInteractionAware", "[clear] called");
        this.pendingTouches.clear();
        this.pendingPressed.clear();
        this.pendingHovers.clear();
        this.pendingFocus.clear();
        this.pendingScrolls.clear();
        // The listener fires only on a real change. Because currentState starts null, the first
        // clear always reports DEFAULT, and later clears that find it already at DEFAULT stay
        // silent.
        if (Intrinsics.areEqual(this.currentState, InteractionState.DEFAULT)) {
            return;
        }
        // The listener is told before currentState is updated, so it still sees the old value if
        // it reads this node.
        this.stateListener.invoke(InteractionState.DEFAULT);
        this.currentState = InteractionState.DEFAULT;
    }
}
