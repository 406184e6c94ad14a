/*
 * Continuation for DataSyncTask.transformValue. On resume it stores the result, sets the sign bit
 * of label and calls transformValue again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public final DataSyncTask suspendBody;
    public int label;
    public Object result;

    public SuspendCallContinuation2(DataSyncTask dataSyncTask, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.suspendBody = dataSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendBody.transformValue(null, null, this);
    }
}
