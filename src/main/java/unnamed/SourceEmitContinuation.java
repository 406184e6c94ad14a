/*
 * Continuation for a suspended WeatherFlowTransformer.emit call, holding only its label and last
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SourceEmitContinuation extends ContinuationImpl {

    public final WeatherFlowTransformer this$0;
    public int label;
    public Object result;

    public SourceEmitContinuation(WeatherFlowTransformer weatherFlowTransformer, Continuation continuation2) {
        super(continuation2);
        this.this$0 = weatherFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so emit treats the call as a resume, then re-enters emit with
        // a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
