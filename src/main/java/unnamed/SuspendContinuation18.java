/*
 * Continuation state for a suspending handleSettingEffect call on SideEffectCollector3: on resume
 * it stores the result, sets the sign bit of label, and re-enters handleSettingEffect with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public final SideEffectCollector3 function;

    public int label;

    public Object result;

    public SuspendContinuation18(SideEffectCollector3 function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.handleSettingEffect(null, this);
    }
}
