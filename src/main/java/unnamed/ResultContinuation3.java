/*
 * Continuation state for WidgetHelpers2.requireFirst. On resume it stores the result, sets the
 * sign bit of label, and re-enters requireFirst with null as its first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public ValueHolder4 owner;
    public ResultCollector collector;
    public Object result;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WidgetHelpers2.requireFirst(null, this);
    }
}
