/*
 * Continuation for host.syncLocationList: it keeps the host given at construction and, on resume,
 * stores the incoming value, sets the sign bit of resumeFlags and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public RetryState secondState;
    public final ProviderHolder host;
    public Object lastResult;
    public int resumeFlags;
    public RetryState firstState;

    public RetryContinuation(ProviderHolder providerHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = providerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return host.syncLocationList(this);
    }
}
