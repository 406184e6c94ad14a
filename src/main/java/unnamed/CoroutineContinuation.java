/*
 * Continuation frame for a suspending call in Owner2.buildStateFlow: it stores the resumed result
 * and re-enters buildStateFlow with itself, so the state machine continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final Owner2 stateMachine;
    public ForecastSource2 scope;
    public Object result;
    public int label;

    public CoroutineContinuation(Owner2 owner, ContinuationImpl completion) {
        super(completion);
        stateMachine = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as already created, so buildStateFlow reuses it
        // instead of wrapping a new one; the low bits keep the resume point.
        label |= Integer.MIN_VALUE;
        return stateMachine.buildStateFlow(this);
    }
}
