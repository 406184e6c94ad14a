/*
 * Continuation for UnitsFetcher.fetchUnits. On resumption it stores the result, sets bit 31 of
 * flags and calls fetchUnits(0, this) so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public int flags;
    public Object result;
    public final UnitsFetcher state;

    public StateMachineContinuation4(UnitsFetcher state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return state.fetchUnits(0, this);
    }
}
