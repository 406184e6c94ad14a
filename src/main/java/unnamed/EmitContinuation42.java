/*
 * Resume continuation for WeatherConditionEmitter.emit. It stores the result, sets the sign bit of
 * label and calls emit again with itself, so execution continues from the state saved in this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation42 extends ContinuationImpl {
    public Object result;
    public int label; // Continuation state
    public final WeatherConditionEmitter emitter; // Receiver

    public EmitContinuation42(
            WeatherConditionEmitter emitter,
            Continuation continuationImpl2
    ) {
        super(continuationImpl2);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
