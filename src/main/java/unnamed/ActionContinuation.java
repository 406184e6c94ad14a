/*
 * Continuation frame for the suspending LabelFlow.a: its public fields keep that method's values
 * across a suspension, and invokeSuspend stores the resumed value and re-enters owner.a with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActionContinuation extends ContinuationImpl {
    public LabelFlow flow;
    public FlowCollector collector;
    public long time;
    public int label;
    public Object result;
    public Throwable error;
    public final LabelFlow owner;

    public ActionContinuation(LabelFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the current state number, leaving the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
