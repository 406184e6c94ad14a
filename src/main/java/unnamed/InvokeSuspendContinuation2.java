/*
 * Suspension state for LocationCardController.invoke. On resumption, invokeSuspend records the
 * result, sets label's sign bit to mark re-entry and calls the controller again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public final LocationCardController block;
    public int label;
    public Object result;

    public InvokeSuspendContinuation2(LocationCardController locationCardController, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.block = locationCardController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(this);
    }
}
