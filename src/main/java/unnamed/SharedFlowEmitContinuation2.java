/*
 * Resume continuation for WeatherFlowTransform.emit. It saves the resumed result, sets the sign
 * bit of label and re-enters emit with a null value and itself, letting emit continue from the
 * state stored in this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SharedFlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label; // Continuation state
    public final WeatherFlowTransform collector; // Receiver

    public SharedFlowEmitContinuation2(
            WeatherFlowTransform collector,
            Continuation continuationImpl2
    ) {
        super(continuationImpl2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
