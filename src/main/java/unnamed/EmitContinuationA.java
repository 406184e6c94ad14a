/*
 * Continuation for a suspended FlowMappingCollector.emit: on resumption it records the result,
 * marks `label`, and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationA extends ContinuationImpl {
    public final FlowMappingCollector outer;
    public Object result;
    public int label;

    public EmitContinuationA(FlowMappingCollector outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit lets emit tell a resumption from a fresh call.
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
