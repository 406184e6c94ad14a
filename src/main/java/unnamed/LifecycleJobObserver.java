/*
 * Lifecycle observer that launches action in a coroutine on startEvent and cancels that coroutine
 * on stopEvent. The running job is kept in jobHolder, which is shared with whoever created the
 * observer. On ON_DESTROY it resumes the continuation, so a caller suspended on it continues.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleJobObserver implements StreamHandler {
    public final ValueHolder4 jobHolder;
    public final LifecycleEvent startEvent;
    public final LifecycleEvent stopEvent;
    public final MutexHandle viewModel;
    public final Function2 action;
    public final CoroutineContextProvider scope;
    public final CancellableContinuationImpl continuation;

    public LifecycleJobObserver(LifecycleEvent startEvent, ValueHolder4 jobHolder, CoroutineContextProvider scope,
                                LifecycleEvent stopEvent,
                                CancellableContinuationImpl continuation, MutexHandle viewModel,
                                Function2 action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final void dispatch(LifecycleSource owner, LifecycleEvent event) {
        if (event == startEvent) {
            Function2 fn = action;
            MutexHandle vm = viewModel;
            LaunchBlock block = new LaunchBlock(vm, fn, null, (byte) 14);
            // The coroutine is launched in the given scope with default start, running a block
            // that wraps viewModel and action.
            jobHolder.value = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            // Returning here means a start event is never also treated as a stop or destroy event.
            return;
        }
        if (event == stopEvent) {
            // The value is null when no job was started or it was already stopped; clearing it
            // after cancel makes a repeated stop do nothing.
            Job3 job = (Job3) jobHolder.value;
            if (job != null)
                job.cancel(null);
            jobHolder.value = null;
        }
        // This check is not an else branch, so if stopEvent is ON_DESTROY, a single event both
        // cancels the job and resumes the continuation.
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
