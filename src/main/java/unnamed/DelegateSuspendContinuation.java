/*
 * Keeps the resume state for a suspending call to ModeDispatcher.process and calls that method
 * again with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DelegateSuspendContinuation extends ContinuationImpl {
    public Function1 cachedReceiver;
    public final ModeDispatcher owner;
    public Object result;
    public int label;

    public DelegateSuspendContinuation(ModeDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin state-machine marker for a resumed call, while
        // result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
