/*
 * A suspend-call frame for WeatherFlowTransformer.emit. It holds the resume value and a label. On
 * resume it sets the sign bit of label and calls emit again with this frame, so emit can tell a
 * resumed call from a fresh one and continue from the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation10 extends ContinuationImpl {
    public int label;
    public final WeatherFlowTransformer this$0;
    public Object result;

    public FlowCollectContinuation10(WeatherFlowTransformer transformer, Continuation continuation) {
        super(continuation);
        this.this$0 = transformer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed emit reads its state from this frame.
        return this.this$0.emit(null, this);
    }
}
