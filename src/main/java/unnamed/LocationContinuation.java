/*
 * Resumption state for a suspended WeatherRequestFlow.execute call. It has fields for the label
 * and result, and three more slots typed for the flow, a mutable cell and a state collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public int label;
    public WeatherRequestFlow ownerCopy;
    public MutableCell sessionState;
    public StateCollector stateHolder;
    public Object result;
    public final WeatherRequestFlow owner;

    public LocationContinuation(WeatherRequestFlow owner, Continuation usCompletion) {
        super(usCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters execute with a null argument and this
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
