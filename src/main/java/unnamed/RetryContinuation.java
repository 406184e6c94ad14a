package unnamed;

/**
 * Its fields keep values across resumes of host.syncLocationList.
 */
public final class RetryContinuation extends ContinuationImpl4 {

    public RetryState secondState;
    public final ProviderHolder host;
    public Object lastResult;
    public int resumeFlags;
    public RetryState firstState;

    public RetryContinuation(ProviderHolder providerHolder, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.host = providerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Stores the result and sets the sign bit before re-entering syncLocationList with this
        // same continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return host.syncLocationList(this);
    }
}
