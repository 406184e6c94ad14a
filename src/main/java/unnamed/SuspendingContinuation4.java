package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl4 {
    public LongHolder collector;
    public CollectScope flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, following the usual coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return TimeoutCalls.run(null, 0L, this);
    }

    public SuspendingContinuation4(Continuation2 delegate) {
        super(delegate);
    }
}
