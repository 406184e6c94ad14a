/*
 * Carries the resume state for the suspending DataDispatcher.fetch call: it stores the resumed
 * result and re-enters fetch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** fetch(...) continuation */
public final class FetchContinuation extends ContinuationImpl {

    public DataDispatcher owner;
    public int label;
    public Object result;
    public int state;
    public final DataDispatcher source;

    public FetchContinuation(DataDispatcher source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag goes into state, not label; setting the top bit marks this object as a resumed
        // call when fetch reads it.
        this.state |= Integer.MIN_VALUE;
        return source.fetch(this);
    }
}
