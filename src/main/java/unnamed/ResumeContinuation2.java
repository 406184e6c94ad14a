package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl4 {
    public Object result;
    public int resumeFlags;
    public ValueHolder4 owner;

    public ResumeContinuation2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result and the sign bit of resumeFlags are stored on this object before
        // awaitWithCancellation is re-entered with it.
        this.resumeFlags |= Integer.MIN_VALUE;
        return WidgetHelpers.awaitWithCancellation(null, null, this);
    }
}
