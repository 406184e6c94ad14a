/*
 * Continuation for a suspending call to owner.runWith; on resumption it stores the result, sets
 * the sign bit of label and calls runWith again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbstractRequestHandler owner;

    public ResumeContinuation6(AbstractRequestHandler owner, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWith(null, this);
    }
}
