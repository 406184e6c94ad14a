/*
 * Resumes a suspended ClientCall.process call by storing the outcome, setting the sign bit of
 * flags and calling process on the outer call with a null first argument and this object.
 */
package app.coroutine.state;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int flags;
    public final ClientCall outer;
    public ClientCall owner;
    public LogLevel item;

    public ProcessContinuation(ClientCall clientCall, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = clientCall;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
