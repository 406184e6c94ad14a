/*
 * Continuation state for a suspending call to n90.G. On resume it re-enters G with itself, returns
 * the suspension marker as is and wraps any other value in mj0.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResultCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final n90 source;

    public FetchResultCoroutine(n90 source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.source.G(null, 0, 0L, this);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend too. Only a finished
        // value is wrapped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new mj0(result);
    }
}
