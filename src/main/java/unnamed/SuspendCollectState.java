/*
 * Continuation frame for SuspendCollector.collect, holding the values the collect state machine
 * keeps across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCollectState extends ContinuationImpl {

    public EmittedValue continuation;
    public Object result;
    public final SuspendCollector completionCallback;
    public int label;
    public SuspendCollector owner;

    public SuspendCollectState(SuspendCollector completionCallback, Continuation completion) {
        this.completionCallback = completionCallback;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin state-machine marker that this frame is
        // being resumed, so collect continues from it instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.completionCallback.collect(null, this);
    }
}
