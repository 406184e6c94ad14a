/*
 * Kotlin coroutine continuation for DataDispatcher.dispatch. It keeps the resumed value and a
 * label, and on resume it calls dispatch again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public IntHolder state;
    public Object result;
    public final DataDispatcher owner;
    public int label;

    public OwnerResumeContinuation(DataDispatcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, false, this);
    }
}
