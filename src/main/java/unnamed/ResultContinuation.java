/*
 * Holds a suspended ResultOwner.resume call. Resuming stores the incoming value, sets the sign bit
 * of label, and calls resume on the same owner with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final ResultOwner owner;
    public int label;

    public ResultContinuation(ResultOwner resultowner, ContinuationImpl completion) {
        super(completion);
        this.owner = resultowner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
