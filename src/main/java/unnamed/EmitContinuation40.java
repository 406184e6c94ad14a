/*
 * Resumes a suspended RunningStateCollector.emit call: it stores the resumed result, marks the
 * label as a resumption and calls emit again with itself, passing null for the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation40 extends ContinuationImpl {
    public int label;
    public final RunningStateCollector owner;
    public Object result;

    public EmitContinuation40(RunningStateCollector runningStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = runningStateCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR sets only bit 31 and keeps the saved step, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
