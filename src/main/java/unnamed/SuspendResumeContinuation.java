/*
 * Holds the resume state for a suspending ProfileUpdateCheck call. invokeSuspend stores the
 * result, sets label's sign bit and calls the body again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileUpdateCheck body;


    public SuspendResumeContinuation(ProfileUpdateCheck check, ContinuationImpl completion) {
        super(completion);
        this.body = check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return body.invoke(this);
    }
}
