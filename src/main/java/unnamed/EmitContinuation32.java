/*
 * Resumption frame for SwitchingCollector.emit. It stores the result it resumes with and sets
 * label's top bit so that the re-entered emit can tell it is resuming. It then calls emit again
 * with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation32 extends ContinuationImpl {
    public final SwitchingCollector flow;
    public Object result;
    public int label;

    public EmitContinuation32(SwitchingCollector targetFlow, Continuation rawContinuation) {
        super(rawContinuation);
        this.flow = targetFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
