/*
 * Suspension frame for ToolbarBinding.update. It keeps the owner and a list local, and on resume
 * it re-enters update with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final ToolbarBinding owner;
    public Object result;
    public int label;
    public List list;

    public InvokeSuspendContinuation(ToolbarBinding toolbarBinding, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = toolbarBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so update continues from its saved label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, null, this);
    }
}
