/*
 * Keeps suspension state for LocationPermissionHelper2.requestPermission; when resumed it stores
 * the result in L$0, sets label's top bit and calls requestPermission again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final LocationPermissionHelper2 this$0;

    public FlowCollectContinuation4(LocationPermissionHelper2 helper, ContinuationImpl completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestPermission(null, this);
    }
}
