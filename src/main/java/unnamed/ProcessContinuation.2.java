/*
 * Continuation for ContinuationOwner.process: resuming stores the result, sets the sign bit of
 * label, which by the Kotlin coroutine convention marks a resume, and re-enters process with null,
 * 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public final ContinuationOwner owner;
    public ProcessContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    public Object first;
    public Object second;
    public Object third;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
