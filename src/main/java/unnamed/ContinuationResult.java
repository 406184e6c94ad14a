package unnamed;

public final class ContinuationResult extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final ConditionMapper collector;

    public ContinuationResult(ConditionMapper turbineCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = turbineCollector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so emit can tell it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
