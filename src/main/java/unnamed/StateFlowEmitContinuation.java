package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resumption state for CoroutineFlowCollector.emit. mutexState and owner are kept across
 * suspension.
 */
public final class StateFlowEmitContinuation extends ContinuationImpl {
    public final CoroutineFlowCollector flow;
    public Object result;
    public int label;
    public CoroutineFlowCollector mutexState;
    public StateHolder owner;

    public StateFlowEmitContinuation(CoroutineFlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
