/*
 * Suspension state for WeatherUtils2.animateToTarget. The owner, stream, collector and state
 * fields keep values across a suspension, and invokeSuspend re-enters that function with this
 * object once a result arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public AnimationEndState owner;
    public FlowStream stream;
    public Function1 collector;
    public ValueHolder4 state;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return WeatherUtils2.animateToTarget(null, null, 0L, null, this);
    }

    public CollectContinuation4(Continuation completion) {
        super(completion);
    }
}
