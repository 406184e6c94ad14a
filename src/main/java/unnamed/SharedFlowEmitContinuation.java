/*
 * Suspend-state holder for WeatherCardFlowCollector.emit: on resume it saves the incoming value in
 * result, sets the sign bit of label so emit can tell a resumption from a first call, and
 * re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SharedFlowEmitContinuation extends ContinuationImpl {
    public int label;
    public final WeatherCardFlowCollector owner;
    public Object result;

    public SharedFlowEmitContinuation(WeatherCardFlowCollector weatherCardFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = weatherCardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
