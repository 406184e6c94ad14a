/*
 * Coroutine frame that resumes DataSyncManager.runSyncStep. invokeSuspend records the result, sets
 * the label sign bit to mark a resumption, and calls runSyncStep again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateOwnerContinuation extends ContinuationImpl {
    public ValueTransformer transformer;
    public String name;
    public Object result;
    public int label;
    public final DataSyncManager manager;

    public StateOwnerContinuation(DataSyncManager dataSyncManager, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.manager = dataSyncManager;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runSyncStep(null, null, null, this);
    }
}
