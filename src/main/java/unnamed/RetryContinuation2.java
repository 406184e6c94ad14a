/*
 * Continuation for a suspended collectWithStatus call. On resume it stores the result, flags
 * label, and calls collectWithStatus again with itself to resume the state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    /**
     * I$0 and Z$0 keep an int and a boolean alive across the suspension point.
     */
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final RefreshStatusCollector this$0;

    public RetryContinuation2(
            RefreshStatusCollector refreshStatusCollector,
            Continuation completion) {
        this.this$0 = refreshStatusCollector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collectWithStatus to reuse this continuation rather than create a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectWithStatus(0, this);
    }
}
