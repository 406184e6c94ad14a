package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation30 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherFlowTransformer this$0;

    public EmitContinuation30(WeatherFlowTransformer weatherFlowTransformer, Continuation continuation) {
        super(continuation);
        this.this$0 = weatherFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit recognise this as a resumed continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
