/*
 * Continuation frame that saves the resumed result and re-enters its operation's run method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public final ResumableOperation body;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks this as a resumption for the state machine in run.
        this.label |= Integer.MIN_VALUE;
        return this.body.run(this);
    }

    public SuspendContinuation16(ResumableOperation operation, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.body = operation;
    }
}
