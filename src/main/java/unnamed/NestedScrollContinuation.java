/*
 * Resumption state for a suspended NestedScrollDispatcher.dispatchFling. invokeSuspend keeps the
 * result, sets label's sign bit to mark a resume, and re-enters dispatchFling with 0 and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NestedScrollContinuation extends ContinuationImpl {
    public long position;
    public final NestedScrollDispatcher this$0;
    public int label;
    public Object result;

    public NestedScrollContinuation(NestedScrollDispatcher nestedScrollDispatcher, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = nestedScrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchFling(0L, this);
    }
}
