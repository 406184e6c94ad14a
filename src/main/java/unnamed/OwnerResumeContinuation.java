package unnamed;

public final class OwnerResumeContinuation extends ContinuationImpl4 {
    public IntHolder state;
    public Object result;
    public final DataDispatcher owner;
    public int label;

    public OwnerResumeContinuation(DataDispatcher owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering dispatch; the other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, false, this);
    }
}
