/*
 * Resumption state for a suspended emit on a KeyedValueEmitter. On resume it records the result,
 * flags the label and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public final KeyedValueEmitter emitter;
    public int label;

    public StateEmitContinuation(KeyedValueEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
