/*
 * Holds the suspended state of AppUpdateEmitter.emit. Resuming stores the delivered value, sets
 * the top bit of state and calls emit again with a null argument and this object, so the call
 * continues from the fields stored here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppUpdateEmitter owner;

    public EmitContinuation9(AppUpdateEmitter appUpdateEmitter, Continuation completion) {
        super(completion);
        this.owner = appUpdateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
