/*
 * Resumption state for WeatherUtils2.handlePointerGesture, keeping a gesture state, target and
 * forecast item across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation5 extends ContinuationImpl {
    public GestureState gestureState;
    public GestureTarget gestureTarget;
    public ForecastItem stateC;
    public Object result;
    public int label;

    public FetchContinuation5(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking the call below as a resume of the saved state.
        this.label |= Integer.MIN_VALUE;
        return WeatherUtils2.handlePointerGesture(null, null, null, this);
    }
}
