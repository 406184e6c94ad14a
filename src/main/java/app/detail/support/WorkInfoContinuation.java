/*
 * Resumption frame for WorkInfoLoader.hasActiveWork: invokeSuspend saves the resumed value, sets
 * label's sign bit and calls hasActiveWork on the stored loader with null arguments and this
 * frame.
 */
package app.detail.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final WorkInfoLoader loader;

    public WorkInfoContinuation(WorkInfoLoader workRepository, ContinuationImpl continuation) {
        super(continuation);
        this.loader = workRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.hasActiveWork(null, null, this);
    }
}
