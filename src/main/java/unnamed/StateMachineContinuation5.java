/*
 * Holds the suspended state of DetailEventTracker.handleEvent: label marks the step reached,
 * result the resumed value, and event the DetailEvent kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation5 extends ContinuationImpl {

    public DetailEvent event;
    public Object result;
    public int label;
    public final DetailEventTracker this$0;

    public StateMachineContinuation5(DetailEventTracker detailEventTracker, Continuation $completion) {
        super($completion);
        this.this$0 = detailEventTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so handleEvent continues from this object's stored
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, null, false, this);
    }
}
