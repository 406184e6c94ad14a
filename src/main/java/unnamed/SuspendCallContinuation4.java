/*
 * Continuation for the static WidgetUtils2.performFling, with fields typed for a forecast item,
 * scope, value source and view delegate. invokeSuspend stores the result, sets the sign bit of
 * label and calls performFling with two nulls and this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public ForecastItem L$0;
    public CoroutineScope L$1;
    public ValueSource L$2;
    public ViewDelegate L$3;
    public Object result;
    public int label;

    public SuspendCallContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WidgetUtils2.performFling(null, null, this);
    }
}
