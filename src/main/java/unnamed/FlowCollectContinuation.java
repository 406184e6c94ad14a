package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl4 {
    public CacheMap savedCacheMap;
    public Object result;
    public int label;
    public final CacheMap cacheMap;

    public FlowCollectContinuation(CacheMap cacheMap, ContinuationImpl4 completion) {
        super(completion);
        this.cacheMap = cacheMap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cacheMap.collect(null, this);
    }
}
