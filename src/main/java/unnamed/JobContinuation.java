/*
 * Continuation for StateChannel.resumeWith, with fields for the owner, jobs and collector that the
 * call can keep across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class JobContinuation extends ContinuationImpl {

    public final StateChannel this$0;
    public StateChannel owner;
    public StateJob job;
    public int label;
    public Object result;
    public Job3 savedJob;
    public FlowCollector scope;

    public JobContinuation(StateChannel stateChannel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = stateChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label marks a resume; whatever resumeWith returns is dropped and
        // COROUTINE_SUSPENDED is returned every time.
        StateChannel.resumeWith(this.this$0, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
