/*
 * Coroutine state object whose invokeSuspend records the resumed value, sets the sign bit of
 * label, and calls AnimationUtils2.animate again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamSetContinuation extends ContinuationImpl {
    public AnimatedValue L$0;
    public boolean Z$0;
    public int label;
    public Object result;

    public ParamSetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils2.animate(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
