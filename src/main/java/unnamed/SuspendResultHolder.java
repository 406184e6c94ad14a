/*
 * Continuation frame for a suspend call. invokeSuspend stores the result and sets label's sign bit
 * to mark a resumption before re-entering CoroutineIntrinsics.executeCall.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.executeCall(null, this);
    }

    public SuspendResultHolder(Continuation $completion) {
        super($completion);
    }
}
