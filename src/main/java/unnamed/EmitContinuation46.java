/*
 * Holds the suspended state of a flow emit call: invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a resumption, and calls flow.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation46 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowTransformAdapter flow;

    public EmitContinuation46(FlowTransformAdapter source, Continuation continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
