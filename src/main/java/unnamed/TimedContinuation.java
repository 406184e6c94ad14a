/*
 * Continuation for a suspended fetchIfCurrent call. It keeps a long, a request and a fetch state
 * across suspension. On resume it stores the result, flags label's sign bit, and calls
 * fetchIfCurrent again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public long J$0;
    public FetchRequest L$0;
    public FetchState L$1;
    public int label;
    public Object result;
    public final PendingFetcher this$0;

    public TimedContinuation(
            PendingFetcher pendingFetcher,
            ContinuationImpl completion) {
        this.this$0 = pendingFetcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchIfCurrent(0L, this);
    }
}
