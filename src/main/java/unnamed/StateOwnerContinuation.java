package unnamed;

public final class StateOwnerContinuation extends ContinuationImpl3 {
    public ValueTransformer transformer;
    public String name;
    public Object result;
    public int label;
    public final DataSyncManager manager;

    public StateOwnerContinuation(DataSyncManager dataSyncManager, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.manager = dataSyncManager;
    }

    /**
     * Setting the sign bit keeps the low bits of label. runSyncStep is re-entered with this
     * object, and its other arguments are passed as null.
     */
    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runSyncStep(null, null, null, this);
    }
}
