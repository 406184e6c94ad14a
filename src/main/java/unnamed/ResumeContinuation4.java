/*
 * Suspension frame for AccumulatingCollector.collectList that holds the state label, the resumed
 * result and an items list across suspensions. invokeSuspend stores the result, sets the sign bit
 * of label and calls collectList again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResumeContinuation4 extends ContinuationImpl {
    public final AccumulatingCollector owner;
    public int label;
    public Object result;
    public List items;

    public ResumeContinuation4(AccumulatingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectList(null, this);
    }
}
