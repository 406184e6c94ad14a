/*
 * Holds the state of a suspended refreshLocation call on a LocationPositionRefresher. On
 * resumption, invokeSuspend stores the result and re-enters refreshLocation with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocationPositionRefresher this$0;

    public SuspendResumeState(LocationPositionRefresher locationPositionRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationPositionRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit turns a label of 1 into -2147483647 (0x80000001) and keeps the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshLocation(this);
    }
}
