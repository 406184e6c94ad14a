/*
 * Resumes sh0.emit as a Kotlin coroutine continuation: each resumption stores the delivered value
 * in result and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    public final sh0 flow;
    public int label;
    public Object result;

    public EmitContinuation17(sh0 collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
