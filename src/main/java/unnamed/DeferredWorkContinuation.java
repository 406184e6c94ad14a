/*
 * Resumption state for DeferredWork.run: it keeps the resumed result and calls run again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredWorkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeferredWork receiver;

    public DeferredWorkContinuation(DeferredWork deferredWork, ContinuationImpl completion) {
        this.receiver = deferredWork;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call of run as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.run(this);
    }
}
