/*
 * Suspension frame for DataDispatcher.dispatch: on resume it stores the result in param1, sets
 * label's sign bit, and calls dispatch again with itself; dispatcher and param2 are not set here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public DataDispatcher dispatcher;
    public Mutex param2;
    public Object param1;
    public int label;
    public final DataDispatcher owner;

    public StateMachineContinuation(DataDispatcher dataDispatcher, ContinuationImpl continuation) {
        super(continuation);
        owner = dataDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        param1 = obj;
        label |= Integer.MIN_VALUE;
        return owner.dispatch(this);
    }
}
