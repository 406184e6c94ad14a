/*
 * Holds the resume state for the suspending SystemCallbacks.process call and re-enters it with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SystemCallbacks owner;

    public ProcessContinuation(SystemCallbacks systemCallbacks, ContinuationImpl continuation) {
        super(continuation);
        this.owner = systemCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this object as a resumed call when process reads it
        // again.
        this.label |= Integer.MIN_VALUE;
        // process is re-entered with a null first argument, and the stored result is read from
        // this object.
        return this.owner.process(null, this);
    }
}
