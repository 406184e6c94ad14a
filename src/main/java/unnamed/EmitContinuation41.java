/*
 * Holds the suspended state of SideEffectCollector3.emit. invokeSuspend saves the resume value,
 * sets the sign bit of label to mark a resumption, and re-enters emit with this continuation so it
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation41 extends ContinuationImpl {

    public final SideEffectCollector3 flow;
    public Object result;
    public int label;

    public EmitContinuation41(SideEffectCollector3 collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
