/*
 * Continuation state for DnsRefreshChecker.isDnsRefreshTime: timestamp carries a long across
 * suspension, and invokeSuspend stores the resumed value and calls the checker again with 0L and
 * this continuation.
 */
package unnamed;

public final class DnsRefreshContinuation extends ContinuationBase {
    public long timestamp;
    public Object result;
    public int label;
    public final DnsRefreshChecker checker;

    public DnsRefreshContinuation(DnsRefreshChecker checker, ContinuationBase continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.checker.isDnsRefreshTime(0L, this);
    }
}
