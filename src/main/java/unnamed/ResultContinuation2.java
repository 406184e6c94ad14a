/*
 * A continuation frame that, when resumed, stores the result, sets the top bit of label, passes
 * itself to WidgetUtils5.resumeWithException and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public ResultContinuation2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        WidgetUtils5.resumeWithException(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
